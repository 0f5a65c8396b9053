/*
 * Shows a white loading screen with a centered logo, a caption that types out "Loading" and a red
 * bar filling a yellow track, then after 5100 ms hands over to the main page. The constructor
 * loads and scales the logo and sets the paints, and SplashCanvas must be called every frame. The
 * timing state is static, so the first call stamps the start time and the final reset lets a later
 * call run the sequence again.
 */
package com.ralvirio.escapeworld;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public class SplashScreen {
	 Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	 Paint timePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
	private static Paint paint = new Paint();
	private Typeface font;
	private static Context ctx;
	private static int count = 0;
	static long pgtime;
	public static String text;
	static long time;
	static boolean isTime;
	private static Bitmap comp_logo;


	public SplashScreen(Context context, float width, float height) {
		ctx = context;
		comp_logo = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.icon2);
		// Scaled to a square half the screen width, whatever the aspect ratio of the source image.
		comp_logo = Bitmap.createScaledBitmap(comp_logo, (int) (width * .5), (int) (width * .5), true);
		
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTypeface(Maincanvas.fontkeypad);
		paint.setTextSize((float) (height * .07));
		paint.setColor(Color.BLACK);
		
		timePaint.setColor(Color.YELLOW);
		timePaint.setSubpixelText(true);
		
		timePaint2.setColor(Color.RED);
		timePaint2.setSubpixelText(true);
	}

	public void SplashCanvas(Canvas canvas, float width, float height) {

		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(comp_logo, width / 2 - comp_logo.getWidth() / 2,height*.1f, null);

		paint.setTypeface(Maincanvas.fontkeypad);
		if(isTime==false){
			isTime=true;
			time=System.currentTimeMillis();
		}
		
		pgtime=System.currentTimeMillis()-time;
		
		// Adds one letter every 500 ms up to "Loading" at 3500 ms, then one dot every 200 ms; at
		// 3800 ms elapsed the caption is "Loading..".
		if(System.currentTimeMillis()<=time+500)
			text="L";
		else if(System.currentTimeMillis()<=time+1000)
			text="Lo";
		else if(System.currentTimeMillis()<=time+1500)
			text="Loa";
		else if(System.currentTimeMillis()<=time+2000)
			text="Load";
		else if(System.currentTimeMillis()<=time+2500)
			text="Loadi";
		else if(System.currentTimeMillis()<=time+3000)
			text="Loadin";
		else if(System.currentTimeMillis()<=time+3500)
			text="Loading";
		else if(System.currentTimeMillis()<=time+3700)
			text="Loading.";
		else if(System.currentTimeMillis()<=time+3900)
			text="Loading..";
		else if(System.currentTimeMillis()<=time+4100)
			text="Loading...";
		else if(System.currentTimeMillis()<=time+4300)
			text="Loading....";
		else if(System.currentTimeMillis()<=time+4500)
			text="Loading.....";
		else if(System.currentTimeMillis()<=time+4700)
			text="Loading......";
		else if(System.currentTimeMillis()<=time+4900)
			text="Loading.......";
		else 
			text="Loading.........";
		
		
		canvas.drawRoundRect(new RectF(width*.01f ,height*.72f,width*.95f ,height*.79f), 20, 20, timePaint);
		// The fill's right edge is pgtime*0.95*width/5000, so at 2500 ms on a 1000 px wide screen
		// it sits at 475 px and reaches the end of the track at 5000 ms.
		canvas.drawRoundRect(new RectF(width*.01f ,height*.72f,(pgtime*(width*.95f))/5000 ,height*.79f), 20, 20, timePaint2);
		paint.setAlpha(200);
		// Centered by the width of the longest caption, so the text grows rightward from a fixed
		// left edge.
		canvas.drawText(text,width/2-paint.measureText("Loading.........")/2 ,height*.772f, paint);
		
		if(System.currentTimeMillis()>=time+5100){
			Maincanvas.isSplash = false;
			Maincanvas.main_page = true;
				count = 0;	
				time=0;
				isTime=false;
				text="";
		}
		
	}
}
