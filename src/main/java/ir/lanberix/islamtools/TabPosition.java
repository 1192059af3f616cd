/*
 * Two tab positions with integer values, Bottom 0 and Top 1; fromValue returns null for any other
 * value.
 */
package ir.lanberix.islamtools;

public enum TabPosition {
  Bottom(0),
  Top(1);

  public final int value;

  private TabPosition(int value) {
    this.value = value;
  }

  public static TabPosition fromValue(int value) {
    for (TabPosition v : TabPosition.values()) {
      if (v.value == value) return v;
    }
    return null;
  }

}
