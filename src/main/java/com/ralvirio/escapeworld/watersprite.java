/*
 * Animates the 7-frame strip in Asset_page.water over most of the screen below its top quarter,
 * one frame per two draws. Wrapping returns to frame 2, so after the first pass only frames 2 to 6
 * repeat; input is ignored.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class watersprite extends ScreenManager {
	
	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	
	
	
	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.water.getWidth()/7;
			imgheight=Asset_page.water.getHeight();
			start=1;
		}
		
		if(counter%2==0){    //speed controller
			framecount++;
		}
		
		if(framecount>=7){   //restart animation
			framecount=2;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(width*.16f,height*.25f,width*.87f,height);
		canvas.drawBitmap(Asset_page.water, src, dst, null); 
		counter++;	
	}
	@Override
	public void touch(MotionEvent ev) {
	}

}
