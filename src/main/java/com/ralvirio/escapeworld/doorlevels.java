/*
 * Level select: five pages of 20 tiles (five rows of four) cover levels 1 to 100, drawn unlocked
 * and numbered up to MainActivity.maingamelevel and locked beyond it. A swipe in touch changes the
 * page and sets direction; draw then slides the old and new pages over several frames before
 * drawing the still page, and only the still page sets loaded. Swipes and taps need loaded, so
 * they are ignored mid-slide.
 */
package com.ralvirio.escapeworld;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

public class doorlevels extends ScreenManager {
	float levelx = width*.02f, levely = height *.18f,gemx;
	float gapwide = width *.25f;
	float backgap = width*.02f,  movex=width*.9f, movey;
	float gapx=width*.25f, gap =width*.02f, movexprev=width*(-1.3f);
	public static int value=0,value2;
	int templevel;
	public static int lastlvl;
	boolean movemnt;
	boolean loaded,touchscreen;
	float movetx, movety;


	float touchxd, touchyd;
	public static int compare;
	public static long comptime,compseconds;
	/**
	 * Page index from 0 to 4; page p holds levels p*20+1 to p*20+20.
	 */
	public static int flag=0;
	int direction;
	public static int add;

		public static int level_number,minuslevel;

	@Override
	public void draw(Canvas canvas) {
		levely=height*.18f;
		movey=height *.18f;
		Draw_Bitmap(0, 0, width, height, canvas, Maincanvas.levelbg, paint);

			paint.setColor(Color.WHITE);
			paint.setTextSize(height*.025f);
			paint.setTypeface(Maincanvas.font3);


			value=flag*20;
			if(direction==1){ //for increasing the value
				loaded=false;
				value=flag*20;
				// Forward slide: the outgoing page is the previous one, and when flag has just
				// wrapped from 4 to 0 that is page 4, base 80.
				value2=(flag-1)*20;
				if(flag==0){
					value2=80;
				}
				for (int z = 1; z < 6; z++) {
					for (int i = 1; i < 5; i++) {
						value2++;
						value++;
						// Incoming rows start at 0.9*width and step before each tile, so the first
						// tile sits at 1.15*width, off screen, and is drawn gap to its left.
						movex+=gapx;


						if(value2<=100){  //for level number in back
							if(value2<=MainActivity.maingamelevel){
							Draw_Bitmap(levelx-backgap, levely, levelx +	width*.2f-backgap, levely+height*.13f, canvas,
									Maincanvas.unlocked, null);
							canvas.drawText(""+value2, levelx +width *.14f - paint.measureText(""+value2)/2-backgap,levely + height *.075f,paint);
						} 
						  else if(value2>MainActivity.maingamelevel)
							Draw_Bitmap(levelx-backgap, levely, levelx +	width*.2f-backgap, levely+height*.13f, canvas,
									Maincanvas.lockimage, null);
						}
						
						if(value<=100){	//for level number in next
							if(value<=MainActivity.maingamelevel){
							Draw_Bitmap(movex-gap, movey, movex +	width*.2f-gap, movey+height*.13f, canvas,
									Maincanvas.unlocked, null);
							canvas.drawText(""+value, movex +width *.14f - paint.measureText(""+value)/2-gap,movey + height *.075f,paint);
						} 
						  else if(value>MainActivity.maingamelevel)
							Draw_Bitmap(movex-gap, movey, movex +	width*.2f-gap, movey+height*.13f, canvas,
									Maincanvas.lockimage, null);
						}
						
						gemx = movex-gap;
						levelx += gapwide;
					}
					levelx = width * .02f;
					levely += width*.23f;
					movex=width*.9f;
					movey+=width*.23f;
				}
				// gemx ends as the fourth tile of the last row, 1.9*width - gap; on a 1000 px
				// screen gap climbs by 50 from 20 and the slide ends at 1170, after 24 frames,
				// near the still column at 770 px.
				if(gemx>=width*.775f){
					gap+=50;
				}
				else{
					direction=0;
					movemnt=false;
				}
				backgap+=50;
				
			//for decrease the value
			} else if(direction==2){
				loaded=false;
				// Backward slide: the outgoing page is the next one, which is page 0 when flag has
				// just wrapped from 0 to 4.
				value2=(flag+1)*20;
				value=flag*20;
				if(flag==4){
					value2=0;
				}
				for (int z = 1; z < 6; z++) {
					for (int i = 1; i < 5; i++) {
						value2++;
						value++;
						movexprev+=gapx;
	
						 if(value2<=100){  	//for level number in back
							 if(value2<=MainActivity.maingamelevel){
								Draw_Bitmap(levelx+backgap, levely, levelx +	width*.2f+backgap, levely+height*.13f, canvas,
										Maincanvas.unlocked, null);
								canvas.drawText(""+value2, levelx +width *.14f - paint.measureText(""+value2)/2+backgap,levely + height *.075f,paint);
							} 
							  else if(value2>MainActivity.maingamelevel)
								Draw_Bitmap(levelx+backgap, levely, levelx +	width*.2f+backgap, levely+height*.13f, canvas,
										Maincanvas.lockimage, null);
						}
						
						 if(value<=100){	//for level number in next
							 
							 if(value<=MainActivity.maingamelevel){
							Draw_Bitmap(movexprev+gap, movey, movexprev +	width*.2f+gap, movey+height*.13f, canvas,
									Maincanvas.unlocked, null);
							canvas.drawText(""+value, movexprev +width *.14f - paint.measureText(""+value)/2+gap,movey + height *.075f,paint);
						} 
						  else if(value>MainActivity.maingamelevel)
							Draw_Bitmap(movexprev+gap, movey, movexprev +	width*.2f+gap, movey+height*.13f, canvas,
									Maincanvas.lockimage, null);
						 }
						gemx = movexprev+gap;
						levelx += gapwide;
					}
					levelx = width * .02f;
					levely += width*.23f;
					movexprev=width*(-1.3f);
					movey+=width*.23f;
				}
				// Here gemx is gap - 0.3*width, so on a 1000 px screen the slide ends when gap
				// reaches 1070, after 22 frames.
				if(gemx<=width*.76f){
					gap+=50;
				}
				else{
					direction=0;
					movemnt=false;
				}
				backgap+=50;
			}
			else{
			// Still page: value climbs from flag*20, once per tile.
			for (int z = 1; z < 6; z++) {
				for (int i = 1; i < 5; i++) {
					value++;
					if(value<=100){
					  if(value<=MainActivity.maingamelevel){
						Draw_Bitmap(levelx, levely, levelx +	width*.2f, levely+height*.13f, canvas,
								Maincanvas.unlocked, null);
						canvas.drawText(""+value, levelx +width *.14f - paint.measureText(""+value)/2,levely + height *.075f,paint);
					}
					else if(value>MainActivity.maingamelevel)
						Draw_Bitmap(levelx, levely, levelx +	width*.2f, levely+height*.13f, canvas,
								Maincanvas.lockimage, null);
				}
					
					levelx +=gapwide;
				}
				levelx = width * .02f;
				levely +=width*.23f;
			}
			
			loaded=true;
			}
	}


	@Override
	public void touch(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Taps resolve at this down position, not where the finger lifts.
			touchx = ev.getX();
			touchy = ev.getY();
			movemnt=false;
			touchscreen=true;
			break;
		case MotionEvent.ACTION_UP:
			try {
			 touchxd = ev.getX();
			 touchyd =  ev.getY();

			if ( (movemnt && touchscreen) && loaded) {
				// The threshold is a quarter of the start x: from x=400, a last move below 300
				// pages forward, one above 500 pages back, and anything in between is a tap.
				if (movetx < touchx- touchx/4.0f) {
					if (flag >= 0){
						if(flag==4){
							flag=0;	
						}else{
						flag=flag+1;
						}
						direction=1;
						}

					// Offsets restart at the still layout for the new slide.
					gap=width *.02f;
					backgap = width*.02f;
				}
				else if (movetx > touchx + touchx/4.0f) {

					if (flag >0){
						   flag=flag-1;
						   direction=2;
					   	}else{
						   flag=4;
						   direction=2;
				}

					gap=width *.02f;
					backgap = width*.02f;
					}
					else{
					button_selected(touchx, touchy);
				}
			} else {
				if(loaded && touchscreen){
				button_selected(touchx, touchy);
				}
			}
			
			movemnt=false;
			touchscreen=false;

			break;
		} catch (Exception e) {
			break;
		}
		
		case MotionEvent.ACTION_MOVE:
			try {
				movetx = ev.getX();
				movety = ev.getY();

					movemnt=true;

				break;
			} catch (Exception e) {
				break;
			}

		}
	
	}

	/**
	 * Finds the tile under (x, y) and starts its level if unlocked; a locked tile still sets
	 * Maincanvas.level but changes nothing else.
	 */
	public void button_selected(float x, float y) { 
		templevel=flag*20;
	 // Walks the same grid as draw, counting levels from flag*20+1. Rows step by width*.23 to
	 // match the drawn rows, and stop after the fifth, the page's last.
	 for(float i=height *.19f ;i<height *.9f && templevel<flag*20+20;i+=width*.23f){
		 // Columns start at 0.04, 0.29, 0.54 and 0.79 of width, so templevel counts tiles in the
		 // same order that draw numbers them.
		 for(float j=width*.04f ;j<width*.93f;j+=gapwide){
				templevel++;
			if (x >= j && x < width*.16f+j && y >= i && y <= height*.11f+i && templevel<=100) {
				Maincanvas.level = templevel;
				if(Maincanvas.level<=MainActivity.maingamelevel){
				Asset_page.load_bg(Maincanvas.level);
				Asset_page.Load_all_levels(Maincanvas.level);
				Maincanvas.doorlevels = false;
				Maincanvas.game_play = true;
				// These assignments follow Reset_all_flags, so play begins with these values.
				Gameplay.Reset_all_flags();
				Gameplay.blckscreen=true;
				Gameplay.levelscall=true;
				Gameplay.lastlevel=false;
				Gameplay.decre=0;
				
			}
		}
		 }
	 }

	}
}
