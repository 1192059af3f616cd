/*
 * Builds a fixed set of drawables, colors and pixel sizes for an action sheet, converting dp
 * values with the device density. The constructor fills every field, and getActionSheetDrawable
 * may later replace the sheet background with one read from the theme.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

class ActionSheetDrawables
{
  private Context context;
  Drawable transparentDrawable, blackDrawable, cancelDrawable, actionSheetDrawable, separatorDrawable, highlightDrawable;
  int whiteColor, blackColor, paddingLarge, dividerHeight, paddingSmall;
  float cornerRadius;

  public ActionSheetDrawables(Context context)
  {
    this.context = context;

    transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
    blackDrawable = new ColorDrawable(0xFF000000);

    // cancelDrawable, actionSheetDrawable, separatorDrawable and highlightDrawable all point at
    // this one ColorDrawable. Changing its alpha or bounds through any of them changes all four.
    cancelDrawable = new ColorDrawable(0xFF888888);
    actionSheetDrawable = cancelDrawable;
    separatorDrawable = cancelDrawable;
    highlightDrawable = cancelDrawable;

    whiteColor = 0xFFFFFFFF;
    blackColor = 0xFF000000;
    paddingLarge = dpToPx(20);
    dividerHeight = dpToPx(2);
    paddingSmall = dpToPx(10);
    cornerRadius = dpToPx(16); 
  }

  /**
   * The float from applyDimension is truncated, not rounded. At density 2.625, 2 dp gives 5.25 and
   * returns 5.
   */
  private int dpToPx(int dp)
  {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  public Drawable getActionSheetDrawable()
  {
    // A state list is replaced by the background from the action sheet theme style
    if(actionSheetDrawable instanceof StateListDrawable)
    {
      // A TypedArray must be recycled after reading. getDrawable returns null if the style leaves
      // that entry unset, and the result is kept in the field for later calls.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
      actionSheetDrawable = typedArray.getDrawable(3);
      typedArray.recycle();
    }

    return actionSheetDrawable;
  }
}
