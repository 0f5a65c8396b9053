/*
 * Mirrors the rightward walk: every sixth draw it advances a frame of Asset_page.walkcycle2 and
 * grows Gameplay.handy by 2% of width, drawing the figure at 0.72*width minus handy so it moves
 * left. Once handy passes 0.7*width it turns Maincanvas.walk_cycle2 off and zeroes Gameplay.handx
 * for the next walk; frames wrap to 1.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class walkcycle2 extends ScreenManager {
	public static int framecount;
	int counter,start;
	

	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	
	
	@Override
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.walkcycle2.getWidth()/6;
			imgheight=Asset_page.walkcycle2.getHeight();
			start=1;
		}

		if(counter%6==0){    //speed controller
			framecount++;
			if(Gameplay.handy<=width*.7f){
				Gameplay.handy+=width*.02f;
			}else{
				Maincanvas.walk_cycle2=false;
				Gameplay.handx=0;
			}
			}
		
		
		if(framecount>=6){   //restart animation
			framecount=1;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(width*.72f - Gameplay.handy,height*.87f,width*.8f - Gameplay.handy,height*.97f);
		canvas.drawBitmap(Asset_page.walkcycle2, src, dst, null); //specify height and widht here 
		counter++;	

	}

	@Override
	public void touch(MotionEvent ev) {
		
	}

}
