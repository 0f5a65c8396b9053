/*
 * Draws the main menu background full screen and, on each touch-down, checks the point against
 * three boxes given as fractions of screen size. The center box switches Maincanvas from the main
 * page to level select, and the bottom-right and bottom-left boxes open the two Defaultdata URLs
 * with an ACTION_VIEW intent through Maincanvas.newContext.
 */
package com.ralvirio.escapeworld;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;

public class mainpage extends ScreenManager {
	
	@Override 
	public void draw(Canvas canvas) {
		Draw_Bitmap(0, 0,width,height, canvas, Maincanvas.mainbg, null);
	}

	@Override
	public void touch(MotionEvent ev) {
		
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			touchx=ev.getX();
			touchy=ev.getY();
			
			buttons_detected(touchx, touchy);
			System.out.println(touchx/width +"    is...."+touchy/height);
			
			break;
		}
	}
	private void buttons_detected(float x, float y) {
		if(x>=width*.36f && x<=width*.63f && y>=height*.49f && y<=height*.65f){
			Maincanvas.main_page=false;
			Maincanvas.doorlevels = true;
			
		}else if(x>=width*.77f && x<=width*.99f && y>=height*.75f && y<=height*.87f){

			 Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.defaultUrl));
			 Maincanvas.newContext.startActivity(viewIntent);
			 
			
		}else if(x>=width*.01F && x<=width*.18F && y>=height*.75f && y<=height*.87f){
			 Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.PrivacyUrl));
			 Maincanvas.newContext.startActivity(viewIntent);
		}
		
	}
	
		
}
