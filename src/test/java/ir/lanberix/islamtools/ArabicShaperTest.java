package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArabicShaperTest {

	@Test
	public void lettersTakeTheirJoinedForms() {
		// seen (initial), lam-alef (final ligature), meem (isolated after alef)
		assertEquals("\uFEB3\uFEFC\uFEE1", ArabicShaper.shapeArabic("سلام"));
		// peh initial, beh medial, heh final; dal and waw do not join onward; digits stay
		assertEquals("\uFB58\uFEE8\uFEA0\uFEB8\uFEE8\uFE92\uFEEA \uFEA9\uFEED ۱", ArabicShaper.shapeArabic("پنجشنبه دو ۱"));
	}
}
