/*
 * Loops the 8-frame strip in Asset_page.fire2 in the lower middle of the screen, one frame per two
 * draws. Frame width is fixed on the first draw by integer division, so an 802 px strip gives 100
 * px frames; input is ignored.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class fire64 extends ScreenManager {

	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;

	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.fire2.getWidth()/8;
			imgheight=Asset_page.fire2.getHeight();
			start=1;
		}
		
		if(counter%2==0){    //speed controller
			framecount++;
		}
		
		if(framecount>=8){   //restart animation
			framecount=0;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(width*.2f,height*.52f,width*.78f,height*.97f);
		canvas.drawBitmap(Asset_page.fire2, src, dst, null); //specify height and widht here 
		counter++;
	}

	@Override
	public void touch(MotionEvent ev) {
		
	}

}
