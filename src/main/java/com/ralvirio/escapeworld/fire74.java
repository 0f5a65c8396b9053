/*
 * Loops the 4-frame strip in Asset_page.firesp in the upper left, starting 3% past the left edge,
 * one frame per two draws. Frame size is computed once on the first draw, and framecount is
 * static, so all instances share one frame position; input is ignored.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class fire74 extends ScreenManager {
	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.firesp.getWidth()/4;
			imgheight=Asset_page.firesp.getHeight();
			start=1;
		}
		
		if(counter%2==0){    //speed controller
			framecount++;
		}
		
		if(framecount>=4){   //restart animation
			framecount=0;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(0-width*.03f,height*.05f,width*.44f,height*.555f);
		canvas.drawBitmap(Asset_page.firesp, src, dst, null); //specify height and widht here 
		counter++;	
	}

	@Override
	public void touch(MotionEvent ev) {
		
	}

}
