package ir.lanberix.islamtools;

/**
 * Joins Persian and Arabic letters: each letter is replaced by its contextual presentation form (isolated, final, initial
 * or medial) by whether it connects to the letters beside it, and lam followed by alef becomes their ligature. Marks
 * (harakat) are skipped over when looking for the neighbours; other characters are left as they are.
 */
public class ArabicShaper {

	/**
	 * Each row: the letter, then its isolated, final, initial and medial forms; a letter that only joins the letter
	 * before it (alef, dal, reh, waw...) has no initial and medial form (0).
	 */
	private static final char[][] FORMS = {
			{ '\u0621', '\uFE80', 0, 0, 0 },
			{ '\u0622', '\uFE81', '\uFE82', 0, 0 },
			{ '\u0623', '\uFE83', '\uFE84', 0, 0 },
			{ '\u0624', '\uFE85', '\uFE86', 0, 0 },
			{ '\u0625', '\uFE87', '\uFE88', 0, 0 },
			{ '\u0626', '\uFE89', '\uFE8A', '\uFE8B', '\uFE8C' },
			{ '\u0627', '\uFE8D', '\uFE8E', 0, 0 },
			{ '\u0628', '\uFE8F', '\uFE90', '\uFE91', '\uFE92' },
			{ '\u0629', '\uFE93', '\uFE94', 0, 0 },
			{ '\u062A', '\uFE95', '\uFE96', '\uFE97', '\uFE98' },
			{ '\u062B', '\uFE99', '\uFE9A', '\uFE9B', '\uFE9C' },
			{ '\u062C', '\uFE9D', '\uFE9E', '\uFE9F', '\uFEA0' },
			{ '\u062D', '\uFEA1', '\uFEA2', '\uFEA3', '\uFEA4' },
			{ '\u062E', '\uFEA5', '\uFEA6', '\uFEA7', '\uFEA8' },
			{ '\u062F', '\uFEA9', '\uFEAA', 0, 0 },
			{ '\u0630', '\uFEAB', '\uFEAC', 0, 0 },
			{ '\u0631', '\uFEAD', '\uFEAE', 0, 0 },
			{ '\u0632', '\uFEAF', '\uFEB0', 0, 0 },
			{ '\u0633', '\uFEB1', '\uFEB2', '\uFEB3', '\uFEB4' },
			{ '\u0634', '\uFEB5', '\uFEB6', '\uFEB7', '\uFEB8' },
			{ '\u0635', '\uFEB9', '\uFEBA', '\uFEBB', '\uFEBC' },
			{ '\u0636', '\uFEBD', '\uFEBE', '\uFEBF', '\uFEC0' },
			{ '\u0637', '\uFEC1', '\uFEC2', '\uFEC3', '\uFEC4' },
			{ '\u0638', '\uFEC5', '\uFEC6', '\uFEC7', '\uFEC8' },
			{ '\u0639', '\uFEC9', '\uFECA', '\uFECB', '\uFECC' },
			{ '\u063A', '\uFECD', '\uFECE', '\uFECF', '\uFED0' },
			{ '\u0641', '\uFED1', '\uFED2', '\uFED3', '\uFED4' },
			{ '\u0642', '\uFED5', '\uFED6', '\uFED7', '\uFED8' },
			{ '\u0643', '\uFED9', '\uFEDA', '\uFEDB', '\uFEDC' },
			{ '\u0644', '\uFEDD', '\uFEDE', '\uFEDF', '\uFEE0' },
			{ '\u0645', '\uFEE1', '\uFEE2', '\uFEE3', '\uFEE4' },
			{ '\u0646', '\uFEE5', '\uFEE6', '\uFEE7', '\uFEE8' },
			{ '\u0647', '\uFEE9', '\uFEEA', '\uFEEB', '\uFEEC' },
			{ '\u0648', '\uFEED', '\uFEEE', 0, 0 },
			{ '\u0649', '\uFEEF', '\uFEF0', 0, 0 },
			{ '\u064A', '\uFEF1', '\uFEF2', '\uFEF3', '\uFEF4' },
			{ '\u067E', '\uFB56', '\uFB57', '\uFB58', '\uFB59' },
			{ '\u0686', '\uFB7A', '\uFB7B', '\uFB7C', '\uFB7D' },
			{ '\u0698', '\uFB8A', '\uFB8B', 0, 0 },
			{ '\u06A9', '\uFB8E', '\uFB8F', '\uFB90', '\uFB91' },
			{ '\u06AF', '\uFB92', '\uFB93', '\uFB94', '\uFB95' },
			{ '\u06CC', '\uFBFC', '\uFBFD', '\uFBFE', '\uFBFF' } };

	/** Alef with madda, hamza above, hamza below and plain alef, and the isolated form of lam with each. */
	private static final String ALEFS = "\u0622\u0623\u0625\u0627";
	private static final String LAM_ALEFS = "\uFEF5\uFEF7\uFEF9\uFEFB";

	private static final char TATWEEL = '\u0640';

	public static String shapeArabic(String text) {
		StringBuilder shaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			char[] forms = forms(c);
			if (forms == null) {
				shaped.append(c);
				continue;
			}
			boolean joinsBefore = joinsOnward(neighbour(text, i, -1));
			int next = neighbourIndex(text, i, 1);
			if (c == '\u0644' && next == i + 1 && ALEFS.indexOf(text.charAt(next)) >= 0) {
				// lam-alef: the final form is the isolated one plus one
				shaped.append((char) (LAM_ALEFS.charAt(ALEFS.indexOf(text.charAt(next))) + (joinsBefore ? 1 : 0)));
				i++;
				continue;
			}
			char[] after = next < 0 ? null : forms(text.charAt(next));
			boolean joinsAfter = forms[3] != 0 && next >= 0 && (text.charAt(next) == TATWEEL || after != null && after[2] != 0);
			if (joinsBefore && joinsAfter)
				shaped.append(forms[4]);
			else if (joinsBefore && forms[2] != 0)
				shaped.append(forms[2]);
			else if (joinsAfter)
				shaped.append(forms[3]);
			else
				shaped.append(forms[1]);
		}
		return shaped.toString();
	}

	private static char[] forms(char c) {
		for (char[] row : FORMS)
			if (row[0] == c)
				return row;
		return null;
	}

	/** Whether the character connects to the letter after it. */
	private static boolean joinsOnward(int c) {
		if (c == TATWEEL)
			return true;
		char[] forms = c < 0 ? null : forms((char) c);
		return forms != null && forms[3] != 0;
	}

	private static boolean isMark(char c) {
		return c >= '\u064B' && c <= '\u065F' || c == '\u0670';
	}

	private static int neighbourIndex(String text, int i, int step) {
		for (int j = i + step; j >= 0 && j < text.length(); j += step)
			if (!isMark(text.charAt(j)))
				return j;
		return -1;
	}

	private static int neighbour(String text, int i, int step) {
		int j = neighbourIndex(text, i, step);
		return j < 0 ? -1 : text.charAt(j);
	}
}
