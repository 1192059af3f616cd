package ir.lanberix.islamtools;

public class ArabicShaper {
	public static String shapeArabic(String text) {
		return text;
	}
}
