/*
 * The RelativeLayout twin of the rounded clipping layout. Children are drawn into an offscreen
 * ARGB bitmap the size of the view, and that bitmap is then painted on the real canvas as a
 * rounded rectangle filled by a BitmapShader. bounds is only set in onSizeChanged, so it has to
 * have run before dispatchDraw uses it.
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
import android.widget.RelativeLayout;

public class RoundClippingRelativLayout extends RelativeLayout {
	  private RectF bounds;
	  /**
	   * Corner radius in pixels; drawRoundRect gets it for both axes.
	   */
	  private int cornerRadius = 10;
	  
	  private Paint  maskPaint;
	  private Paint  paint;

	  public RoundClippingRelativLayout(Context context) {
	    super(context);
	    initPaints();
	  }

	  public RoundClippingRelativLayout(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    initPaints();
	  }
	 
	  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	  public RoundClippingRelativLayout(Context context, AttributeSet attrs, int defStyleAttr) {
	    super(context, attrs, defStyleAttr);
	    initPaints();
	  }

	  protected void initPaints() {
	    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    maskPaint.setColor(0xFFFFFFFF);
	    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    paint.setColor(0xFFFFFFFF);

	    // A ViewGroup normally sets the will-not-draw flag; turning it off makes the layout draw
	    // itself.
	    setWillNotDraw(false);
	  }

	  @Override
	  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	    super.onSizeChanged(w, h, oldw, oldh);
	    
	    // The rectangle is replaced only on a real size change; a 200x80 view yields bounds
	    // (0,0)-(200,80), which is also the size of the offscreen bitmap.
	    if (w != oldw || h != oldh) {
	      bounds = new RectF(0f, 0f, w, h);
	    }
	  }

	  @Override
	  protected void dispatchDraw(Canvas canvas) {
	    // Draw the children into an offscreen bitmap, then paint it clipped to a rounded rectangle
	    Bitmap bitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
	    // The children are rendered into the bitmap and not onto the screen canvas; only the
	    // rounded fill below shows them.
	    super.dispatchDraw(new Canvas(bitmap));
	    
	    // CLAMP tiling extends the edge pixels, though the shape drawn never goes past the
	    // bitmap's size.
	    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
	    
	    Paint paint = new Paint();
	    paint.setAntiAlias(true);
	    paint.setShader(shader);
	    
	    // Only the area inside the rounded rectangle is painted, so content in the four corners,
	    // each about 10 px, is dropped.
	    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
	  }
	}
