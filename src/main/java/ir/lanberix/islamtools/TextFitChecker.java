/*
 * Tests whether an AutoResizeTextView's current text fits a rectangle at a trial size, returning
 * -1 when it fits and 1 when it is too big. It sets the size on the view's shared paint and writes
 * the measured extent into the view's textRect. As a result, the paint keeps the last tried size
 * after the call.
 */
package ir.lanberix.islamtools;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;

class TextFitChecker implements TextFitCallback  {
  
final AutoResizeTextView view;
  
  TextFitChecker(AutoResizeTextView autoResizeTextView) {
    view = autoResizeTextView;
  }
  
  @TargetApi(16)
	@Override
	public int checkFit(int textSize, RectF availableSpace) {
		view.paint.setTextSize(textSize);

		String text = view.getText().toString();
		  // For a single line, the height is one line's font spacing and the width is the
		  // unwrapped text width.
		  if (view.getMaxLines() == 1) {
			 
			  view.textRect.bottom = view.paint.getFontSpacing();
			  view.textRect.right = view.paint.measureText(text);
		} else {
			
			  StaticLayout layout = new StaticLayout(text, view.paint, view.widthLimit, Layout.Alignment.ALIGN_NORMAL, view.spacingMult, view.spacingAdd, true);
			 
			  // Going over a set line limit counts as too big at once; a getMaxLines value of -1
			  // means no limit here.
			  if (view.getMaxLines() != -1 && layout.getLineCount() > view.getMaxLines()) {
				  return 1;
			  }
			  
			  view.textRect.bottom = layout.getHeight();
			  int maxWidth = -1;
			  // The width is that of the widest wrapped line, with the fraction dropped by the int
			  // cast. Example: lines of 120.7 and 95 give 120.
			  for (int i = 0; i < layout.getLineCount(); i++) {
				  if (maxWidth < layout.getLineWidth(i)) {
					  maxWidth = (int) layout.getLineWidth(i);
				  }
			  }
			  view.textRect.right = maxWidth;
		}
		  
		// Moves the rect to the origin, so contains tests it as placed at the top-left corner.
		view.textRect.offsetTo(0, 0);
		if (availableSpace.contains(view.textRect)) {
		  // fits
	
		return -1;
		}
	  // else, too big
	  return 1;
	}
  }
