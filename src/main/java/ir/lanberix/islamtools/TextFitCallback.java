/*
 * Size test for auto-fitting text: it takes a trial text size and the available rectangle and
 * returns an int verdict.
 */
package ir.lanberix.islamtools;

import android.graphics.RectF;

interface TextFitCallback {
  int checkFit(int textSize, RectF availableSpace);
}
