/*
 * Single-method callback that receives one int, which, for the selected value.
 */
package ir.lanberix.islamtools;

public interface ValueSelectListener {
  void onValueSelected(int which);
}
