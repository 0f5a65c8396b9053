/*
 * Toggles between the two frames of Asset_page.shtsprite in a small box at the left, switching
 * every sixth draw, so at 60 draws per second it flips ten times a second. Frame size is taken on
 * the first draw, and input is ignored.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class shuttersprite extends ScreenManager {
	
	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	
	

	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.shtsprite.getWidth()/2;
			imgheight=Asset_page.shtsprite.getHeight();
			start=1;
		}

		if(counter%6==0){    //speed controller
			framecount++;
		}
		
		if(framecount>=2){   //restart animation
			framecount=0;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(width*.1f,height*.63f,width*.19f,height*.68f);
		canvas.drawBitmap(Asset_page.shtsprite, src, dst, null); //specify height and widht here 
		counter++;	

	}

	@Override
	public void touch(MotionEvent ev) {
		
	}
	

}
