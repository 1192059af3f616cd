/*
 * Three indicator styles, each carrying an integer code that fromCode maps back to the style.
 */
package ir.lanberix.islamtools;

public enum IndicatorStyle {
  None(0), Triangle(1), Underline(2);

  public final int code;

  private IndicatorStyle(int code) {
    this.code = code;
  }

  public static IndicatorStyle fromCode(int code) {
    for (IndicatorStyle s : IndicatorStyle.values()) {
      if (s.code == code) return s;
    }
    // Any code without a style, such as 3, gives null, so callers must handle that case.
    return null;
  }

}
