/*
 * Plays the 13-frame strip in Asset_page.blast once, stepping one frame every second draw and then
 * holding frame 12. The static framecount is shared by all instances and stays on the last frame
 * until other code resets it; input is ignored.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class blastsprite extends ScreenManager {
	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;

	
	
	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.blast.getWidth()/13;
			imgheight=Asset_page.blast.getHeight();
			start=1;
		}

		if(counter%2==0){    //speed controller
			framecount++;
		}
		
		if(framecount>=13){   //hold on last frame
			framecount=12;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(0-width*.1f,height*.16f,width+width*.1f,height*.87f);
		canvas.drawBitmap(Asset_page.blast, src, dst, null); //specify height and widht here 
		counter++;
	
	}
	@Override
	public void touch(MotionEvent ev) {
		
	}

}
