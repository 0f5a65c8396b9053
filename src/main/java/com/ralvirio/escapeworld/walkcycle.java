/*
 * Walks a 6-frame figure from Asset_page.walkcycle rightward along the bottom: every sixth draw it
 * advances a frame and moves Gameplay.handx by 2% of width. Once handx passes 0.7*width, after
 * about 36 steps from 0, it switches Maincanvas to walk_cycle2 and zeroes Gameplay.handy for the
 * return walk. Wrapping resumes at frame 1.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class walkcycle extends ScreenManager {
	public static int framecount;
	int counter,start;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	
	
	
	@Override	
	public void draw(Canvas canvas) {
		if(start==0){
			imgwidth=Asset_page.walkcycle.getWidth()/6;
			imgheight=Asset_page.walkcycle.getHeight();
			start=1;
		}

		if(counter%6==0){    //speed controller
			framecount++;
		
		if(Gameplay.handx<=width*.7f){
			Gameplay.handx+=width*.02f;
		}else{
			Maincanvas.walk_cycle=false;
			Maincanvas.walk_cycle2=true;
			Gameplay.handy=0;
		}
		}
		
		if(framecount>=6){   //restart animation
			framecount=1;
			counter=0;
		}
		
		src=new Rect((int)(framecount*imgwidth),0, (int)(framecount*imgwidth+imgwidth), (int)imgheight);	
		dst=new RectF(Gameplay.handx+0,height*.87f,width*.08f + Gameplay.handx,height*.97f);
		canvas.drawBitmap(Asset_page.walkcycle, src, dst, null); //specify height and widht here 
		counter++;	

	}

			
	@Override
	public void touch(MotionEvent ev) {
		
	}

}
