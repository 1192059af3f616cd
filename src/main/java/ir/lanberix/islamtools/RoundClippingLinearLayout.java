/*
 * A LinearLayout that shows its children inside a rounded rectangle. On each draw pass it renders
 * the children into an offscreen bitmap the size of the view, then paints that bitmap through a
 * BitmapShader as a rounded rectangle with radius cornerRadius. bounds is null until onSizeChanged
 * first runs, and dispatchDraw reads it, so a size must be set before drawing.
 */
package ir.lanberix.islamtools;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundClippingLinearLayout extends LinearLayout {
	  private RectF bounds;
	  /**
	   * Radius in pixels, used as both the x and y corner radius; it stays at 10.
	   */
	  private int cornerRadius = 10;
	  
	  private Paint  maskPaint;
	  private Paint  paint;

	  public RoundClippingLinearLayout(Context context) {
	    super(context);
	    initPaints();
	  }

	  public RoundClippingLinearLayout(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    initPaints();
	  }
	 
	  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	  public RoundClippingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
	    super(context, attrs, defStyleAttr);
	    initPaints();
	  }

	  protected void initPaints() {
	    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    maskPaint.setColor(0xFFFFFFFF);
	    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    paint.setColor(0xFFFFFFFF);

	    // ViewGroups skip their own drawing by default; clearing this flag lets the view take part
	    // in drawing.
	    setWillNotDraw(false);
	  }

	  @Override
	  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	    super.onSizeChanged(w, h, oldw, oldh);
	    
	    // bounds is rebuilt only when the size really changes, and it always starts at 0,0: a
	    // 300x120 view gives a rectangle from (0,0) to (300,120).
	    if (w != oldw || h != oldh) {
	      bounds = new RectF(0f, 0f, w, h);
	    }
	  }

	  @Override
	  protected void dispatchDraw(Canvas canvas) {
	    // Draw the children into an offscreen bitmap, then paint it clipped to a rounded rectangle
	    Bitmap bitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
	    // The children go onto the bitmap's canvas, not the screen canvas, so none of them reaches
	    // the screen until the round rectangle below is painted.
	    super.dispatchDraw(new Canvas(bitmap));
	    
	    // CLAMP repeats edge pixels outside the bitmap, but the rectangle drawn is the same size
	    // as the bitmap.
	    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
	    
	    Paint paint = new Paint();
	    paint.setAntiAlias(true);
	    paint.setShader(shader);
	    
	    // Pixels outside the round rectangle are not painted, so with radius 10 a quarter-circle
	    // of about 10 px is cut from each corner of the children's content.
	    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
	  }
	}
