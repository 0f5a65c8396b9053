/*
 * Abstract base for a game screen: subclasses draw and handle touches, and the constructor reads
 * the display size and sets up antialiased paints. Width, height and paint are static, so all
 * screens share them and each new screen sets them again.
 */
package com.ralvirio.escapeworld;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public abstract class ScreenManager {
	
	protected static float width;
	protected static float height;
	protected static Paint paint = new Paint();
	protected float touchx;
	protected float touchy;
	DisplayMetrics displayMetrics;
	public abstract void draw(Canvas canvas);
	public abstract void touch(MotionEvent ev);

	 protected Paint text_paint = new Paint();
	 protected Paint text_stroke = new Paint();
	
	/**
	 * Needs Maincanvas.newContext to be set already; otherwise reading its resources fails.
	 */
	public ScreenManager() {
		
		displayMetrics = Maincanvas.newContext.getResources()
				.getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setFilterBitmap(true);

		text_paint.setAntiAlias(true);

		text_stroke.setAntiAlias(true);
		text_stroke.setStrokeWidth(2);
		text_stroke.setFilterBitmap(true);
		text_stroke.setSubpixelText(true);


	}

	/**
	 * With a null source rect the whole bitmap is scaled into the box; e.g. a 100x50 image drawn
	 * at 0,0 to 200,200 is stretched to 200x200.
	 */
	public static void Draw_Bitmap(float x1, float y1, float x2, 
								float y2, Canvas canvas, Bitmap image, Paint p) {
		RectF dst = new RectF(x1, y1, x2, y2);
		canvas.drawBitmap(image,null, dst, p);
	}
}
