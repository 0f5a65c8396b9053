/*
 * Draws and handles taps for levels 21 to 30 of an escape game; draw and touch check
 * Maincanvas.level and hand each frame or tap to one per-level method. All puzzle state lives in
 * static Gameplay fields (counters, box and open flags, object positions, drag offsets), which the
 * touch handlers write and the draw methods read, pin or change each frame. In every level, a tap
 * on the door rectangle advances only while door_opened is true and open is false: it clears both,
 * raises MainActivity.maingamelevel to the next level if needed, increments the level and calls
 * Gameplay.Reset_all_flags. Draggable objects in levels 25, 28 and 30 follow ACTION_DOWN grab,
 * ACTION_MOVE reposition, then an ACTION_UP drop test.
 */
package levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.ralvirio.escapeworld.Asset_page;
import com.ralvirio.escapeworld.Gameplay;
import com.ralvirio.escapeworld.MainActivity;
import com.ralvirio.escapeworld.Maincanvas;
import com.ralvirio.escapeworld.ScreenManager;

/**
 * Uses the width, height, paint and Draw_Bitmap it inherits for all drawing and hit tests, so
 * every rectangle is a fraction of the screen size.
 */
public class level3 extends ScreenManager{
	@Override
	public void draw(Canvas c) {
		// A level outside 21 to 30 draws nothing here.
		if (Maincanvas.level==21) {
			level21_function(c);
		}else if (Maincanvas.level==22) {
			level22_function(c);
		}else if (Maincanvas.level==23) {
			level23_function(c);
		}else if (Maincanvas.level==24) {
			level24_function(c);
		}else if (Maincanvas.level==25) {
			level25_function(c);
		}else if (Maincanvas.level==26) {
			level26_function(c);
		}else if (Maincanvas.level==27) {
			level27_function(c);
		}else if (Maincanvas.level==28) {
			level28_function(c);
		}else if (Maincanvas.level==29) {
			level29_function(c);
		}else if (Maincanvas.level==30) {
			level30_function(c);
		}
	}

	private void level21_function(Canvas c) {
		// The two digits are drawn only while the door is shut; level21_touch cycles each one
		// through 0 to 9.
		paint.setTypeface(Maincanvas.font2);
		if (!Gameplay.door_opened) {
			paint.setColor(Color.BLACK);
			paint.setTextSize(width*0.05f);
			c.drawText(""+Gameplay.count1, width*0.455f, height*0.55f, paint);
			c.drawText(""+Gameplay.count2, width*0.5f, height*0.55f, paint);
		}
		// The button image turns from red to green once the door has been opened.
		if (!Gameplay.door_opened) {
			Draw_Bitmap(width*0.04f, height*0.53f, width*0.225f, height*0.64f, c, Asset_page.redbutton, null);	
		}else {
			Draw_Bitmap(width*0.04f, height*0.53f, width*0.225f, height*0.64f, c, Asset_page.green, null);	
		}
	}
	private void level22_function(Canvas c) {
		
	}
	private void level23_function(Canvas c) {
		
	}
	private void level24_function(Canvas c) {
	
	}
	private void level25_function(Canvas c) {
		// Until the piece is first grabbed, its position is reset to the start spot every frame;
		// after that level25_touch and ACTION_MOVE own carpetx and carpety, and savex and savey
		// are handled the same way.
		if(!Gameplay.click_button) {
			Gameplay.carpetx=width*0.75f; Gameplay.carpety=height*0.335f;
		}
		if (!Gameplay.touch_object2) {
			Gameplay.savex=width*0.75f; Gameplay.savey=height*0.375f;
		}
		// The snow pile vanishes once task3 is set by dragging the tool onto it, and key2 is drawn
		// in its place.
		if (!Gameplay.task3) {
			Draw_Bitmap(0f, height*0.75f, width*0.41f, height*0.95f, c, Asset_page.snowpile, null);
		}
		// Draw order matters: the wooden piece is drawn over the tool, and the snowfall layer
		// last, over everything.
		Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.22f, Gameplay.savey+height*0.17f, c, Asset_page.tool, null);
		Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.24f, Gameplay.carpety+height*0.235f, c, Asset_page.wooden, null);
		if (Gameplay.task3) {
			Draw_Bitmap(width*0.2f, height*0.78f, width*0.3f, height*0.93f, c, Asset_page.key2, null);
		}
		Draw_Bitmap(0f, 0f, width, height, c,Asset_page.snowfall , null);

	}
	private void level26_function(Canvas c) {
		// The keypad is drawn first, so the painting and camera are drawn on top of it.
		if (Gameplay.showkeypad) {//show keypad
			Gameplay.draw_keypad(c);
		}
		Draw_Bitmap(width*0.5f -Gameplay.slidex, height*0.13f, width*0.7f-Gameplay.slidex, height*0.22f, c, Asset_page.painting, paint);
		Draw_Bitmap(width*0.47f, height*0.12f, width*0.72f, height*0.23f, c, Asset_page.camera, paint);
		// Each frame after the camera spot is tapped, the painting moves left by 0.02 of the width
		// while slidex is at most 0.2 of it; starting from 0, it stops near 0.22, the first step
		// past the limit.
		if(Gameplay.touch_carpet) {
			if (Gameplay.slidex<=width*0.2f) {
				Gameplay.slidex+=width*0.02f;
			}
		}
	}
	private void level27_function(Canvas c) {
		paint.setTypeface(Maincanvas.fontclock);
		// Until a clock button is tapped (box1), the clock is forced back to 3:54 every frame.
		if (!Gameplay.box1) {
			Gameplay.count1=3; Gameplay.count2=54;//3:54--5:12
		}
		Draw_Bitmap(width*0.02f, height*0.92f, width*0.41f, height*1f, c, Asset_page.patch, paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(width*0.1f);
		// Zero-pads each part below 10, e.g. count1=5 and count2=7 reach the last branch and print
		// 05:07, while 12 and 7 print 12:07.
		if (Gameplay.count2>9 && Gameplay.count1> 9) {
			c.drawText(Gameplay.count1+":"+Gameplay.count2, width*0.03f, height*0.98f, paint);
		}else if(Gameplay.count1> 9){
			c.drawText(Gameplay.count1+":0"+Gameplay.count2, width*0.03f, height*0.98f, paint);
		}else if (Gameplay.count2>9) {
			c.drawText("0"+Gameplay.count1+":"+Gameplay.count2, width*0.03f, height*0.98f, paint);
		}else {
			c.drawText("0"+Gameplay.count1+":0"+Gameplay.count2, width*0.03f, height*0.98f, paint);
		}
		// The AM or PM label is drawn to the right of the time with the same paint.
		c.drawText(""+Gameplay.Ampm, width*0.26f, height*0.98f, paint);
		
	}
	private void level28_function(Canvas c) {
		// Plank and key stay pinned at their start spots until each is first grabbed in
		// level28_touch.
		if(!Gameplay.click_button) {//--carpetxy
			Gameplay.carpetx=width*0.2f;  Gameplay.carpety=height*0.26f;
		}
		if (!Gameplay.box1) {//--savex
			Gameplay.savex=width*0.43f;  Gameplay.savey=height*0.27f;
		}
		if (!Gameplay.box2) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.16f, Gameplay.savey+height*0.04f, c, Asset_page.keyy, paint);
		}
		// The plank is drawn after the key, so it covers the key where they overlap.
		Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.6f, Gameplay.carpety+height*0.05f, c, Asset_page.plank, paint);
		// Once ACTION_UP has set box2 for the dropped key, the key is no longer drawn and the door
		// opens here; the door_opened guard raises open only once rather than every frame.
		if(Gameplay.box2) {
			if (!Gameplay.door_opened) {
				Gameplay.open=true; Gameplay.door_opened=true;
			}
		}
	}
	/**
	 * With the lights off only the dark image is drawn; once on, six tiles are drawn left to
	 * right, each in its closed or opened image from open1 to open6.
	 */
	private void level29_function(Canvas c) {
		if (!Gameplay.touch_object2) {
			Draw_Bitmap(0f, 0f, width, height*0.65f, c, Asset_page.lightsoff, paint);
		}else {
			Draw_Bitmap(0f, 0f, width, height*0.65f, c, Asset_page.lightson, paint);
			
			if (!Gameplay.open1) {
				Draw_Bitmap(width*0.04f, height*0.12f, width*0.15f, height*0.19f, c, Asset_page.L1, paint);
			}else {
				Draw_Bitmap(width*0.04f, height*0.12f, width*0.15f, height*0.19f, c, Asset_page.L2, paint);	
			}
			if (!Gameplay.open2) {
				Draw_Bitmap(width*0.2f, height*0.12f, width*0.31f, height*0.19f, c, Asset_page.Et1, paint);
			}else {
				Draw_Bitmap(width*0.2f, height*0.12f, width*0.31f, height*0.19f, c, Asset_page.Et2, paint);	
			}
			if (!Gameplay.open3) {
				Draw_Bitmap(width*0.35f, height*0.12f, width*0.46f, height*0.19f, c, Asset_page.T1, paint);
			}else {
				Draw_Bitmap(width*0.35f, height*0.12f, width*0.46f, height*0.19f, c, Asset_page.T2, paint);	
			}
			if (!Gameplay.open4) {
				Draw_Bitmap(width*0.52f, height*0.12f, width*0.63f, height*0.19f, c, Asset_page.S1, paint);
			}else {
				Draw_Bitmap(width*0.52f, height*0.12f, width*0.63f, height*0.19f, c, Asset_page.S2, paint);	
			}
			if (!Gameplay.open5) {
				Draw_Bitmap(width*0.67f, height*0.12f, width*0.78f, height*0.19f, c, Asset_page.G1, paint);
			}else {
				Draw_Bitmap(width*0.67f, height*0.12f, width*0.78f, height*0.19f, c, Asset_page.G2, paint);	
			}
			if (!Gameplay.open6) {
				Draw_Bitmap(width*0.83f, height*0.12f, width*0.94f, height*0.19f, c, Asset_page.Go1, paint);	
			}else {
				Draw_Bitmap(width*0.83f, height*0.12f, width*0.94f, height*0.19f, c, Asset_page.Go2, paint);	
			}
		
		}
		
	}
	private void level30_function(Canvas c) {
		// Mud, watercan and pot positions are each pinned every frame until, respectively, the mud
		// is grabbed, the watercan is grabbed, or lock is set.
		if (!Gameplay.click_button) {
			Gameplay.carpetx=width*0.18f; Gameplay.carpety=height*0.87f;
		}
		if (!Gameplay.touch_object2) {
			Gameplay.savex=width*0.7f; Gameplay.savey=height*0.75f;
		}
		if (!Gameplay.lock) {
			Gameplay.slidex=width*0.41f; Gameplay.slidey=height*0.59f;
		}
		// The empty pot and watercan are drawn until the watercan is dropped on the pot (box2);
		// the mud disappears once dropped in the pot (box1).
		if (!Gameplay.box2) {
			Draw_Bitmap(width*0.41f, height*0.59f, width*0.6f, height*0.78f, c, Asset_page.emptypot, paint);// 1st coordi empty pot
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.3f, Gameplay.savey+height*0.13f, c, Asset_page.watercan, paint);// 3rd coordi watercan
		}
		if (!Gameplay.box1) {
			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.27f, Gameplay.carpety+height*0.08f, c, Asset_page.mud, paint);// 2nd coordi mud
		}
		if (Gameplay.box2) {
			Draw_Bitmap(Gameplay.slidex, Gameplay.slidey, Gameplay.slidex+width*0.19f, Gameplay.slidey+height*0.19f, c, Asset_page.grownpot, paint);// growipot coordi
		}
		// After watering, a sensorx of at least 7 locks the pot and pushes it left each frame by
		// sensorx × 0.005 of the width; with sensorx 8 that is 0.04, so from 0.41 it drops to 0.13
		// after 7 frames and crosses the 0.15 mark.
		if(Gameplay.box2 && Gameplay.sensorx>=7) {
			Gameplay.lock=true;
			for (int i = 1; i <= Gameplay.sensorx; i++) {
				Gameplay.slidex -=width*0.005f;
			}
		}
		// Reaching the left edge zone opens the door, once.
		if (Gameplay.slidex<=width*0.15f) {
			if(!Gameplay.door_opened) {
				Gameplay.open=true;  Gameplay.door_opened=true;
			}
		}
	}
	/**
	 * Screen coordinates of the latest ACTION_DOWN and ACTION_UP.
	 */
	float touchdx,touchdy,releasex,releasey;
	@Override
	public void touch(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchdx=ev.getX(); touchdy=ev.getY();
			// While the keypad is up, a tap inside its right-side panel goes to keypad_touch and
			// any other tap closes it and clears the entry and its masked copy; the level handler
			// still runs on the same tap.
			if (Gameplay.showkeypad) {
				if (touchdx>=width*0.7f && touchdx<=width && touchdy>=height*0.4f && touchdy<=height*0.65f) {
					Gameplay.keypad_touch(touchdx, touchdy);
				}else {
					Gameplay.showkeypad=false; Gameplay.keyentered=""; Gameplay.starstring="";
				}
			}
			if (Maincanvas.level==21) {
				level21_touch(touchdx,touchdy);
			}else if (Maincanvas.level==22) {
				level22_touch(touchdx,touchdy);
			}else if (Maincanvas.level==23) {
				level23_touch(touchdx,touchdy);
			}else if (Maincanvas.level==24) {
				level24_touch(touchdx,touchdy);
			}else if (Maincanvas.level==25) {
				level25_touch(touchdx,touchdy);
			}else if (Maincanvas.level==26) {
				level26_touch(touchdx,touchdy);
			}else if (Maincanvas.level==27) {
				level27_touch(touchdx,touchdy);
			}else if (Maincanvas.level==28) {
				level28_touch(touchdx,touchdy);
			}else if(Maincanvas.level==29) {
				level29_touch(touchdx,touchdy);
			}else if(Maincanvas.level==30) {
				level30_touch(touchdx,touchdy);
			}
			// Runs after level26_touch; the open button lies inside the keypad panel, so while the
			// keypad is up a tap there goes to keypad_touch instead of reopening it.
			if (Maincanvas.level==26) {
				if (touchdx>=width*0.78f && touchdx<=width*0.92f && touchdy>=height*0.45f && touchdy<=height*0.55f && !Gameplay.showkeypad) {
					Gameplay.showkeypad=true; Gameplay.keypadwid=0f;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Drop tests use the object's stored position, not the finger: in level 28 the key's
			// top-left must land in the middle zone to set box2.
			releasex=ev.getX(); releasey=ev.getY();
			if (Maincanvas.level==28) {
				if (Gameplay.savex>=width*0.2f && Gameplay.savex<=width*0.8f && Gameplay.savey>=height*0.4f && Gameplay.savey<=height*0.6f) {
					Gameplay.box2=true;
				}
			}else if (Maincanvas.level==30) {
				// The mud's corner plus about half its 0.27 × 0.08 size gives a point near its
				// centre, which must fall inside the pot rectangle to set box1.
				if ((Gameplay.carpetx+width*0.13f)>=width*0.41f && (Gameplay.carpetx+width*0.13f)<=width*0.6f && (Gameplay.carpety+height*0.04f)>=height*0.59f && (Gameplay.carpety+height*0.04f)<=height*0.78f) {
					Gameplay.box1=true;
				}
				
				// The watercan counts as dropped when its top-left lies over the pot area,
				// slightly taller upward than the pot image.
				if (Gameplay.savex>=width*0.41f && Gameplay.savex<=width*0.6f && Gameplay.savey>=height*0.5f && Gameplay.savey<=height*0.78f) {
					Gameplay.box2=true;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Each object follows the finger minus the grab offset, so it keeps its place under
			// the finger; e.g. grabbed 30 px right of carpetx, a finger at x=500 puts carpetx at
			// 470. touch_carpet is checked first, so only one object moves.
			Gameplay.movx=ev.getX(); Gameplay.movy=ev.getY();
			if (Maincanvas.level==25) {
				if(Gameplay.touch_carpet) {
					Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
				}else if(Gameplay.move){
					Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
					// task3 is set during the drag as soon as the tool's top-left enters the snow
					// pile area, and stays set even if the tool is dragged away.
					if (Gameplay.savex>=width*0.01f && Gameplay.savex<=width*0.41f && Gameplay.savey>=height*0.75f && Gameplay.savey<=height*0.95f) {
						Gameplay.task3=true;
					}
				}
			}else if (Maincanvas.level==28) {
				if(Gameplay.touch_carpet) {
					Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
				}else if(Gameplay.move){
					Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
				} 
			}else if (Maincanvas.level==30) {
				if(Gameplay.touch_carpet) {
					Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
				}else if(Gameplay.move){
					Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;  Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
				} 
			}
			break;
		}
	}
	private void level21_touch(float x, float y) {
		// The door rectangle, 0.29 to 0.71 of width by 0.32 to 0.76 of height, is the same in
		// every level handler.
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			// After advancing, the rest of this method is skipped, so the tap leaves the next
			// level's reset flags alone.
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
			return;
		}
		// Each digit tap counts up and wraps from 9 back to 0.
		if (x>=width*0.42f && x<=width*0.48f && y>=height*0.5f && y<=height*0.57f) {
			if (Gameplay.count1<=8) {
				Gameplay.count1++;
			}else if (Gameplay.count1==9) {
				Gameplay.count1=0;
			}
		}else if (x>=width*0.5f && x<=width*0.57f && y>=height*0.5f && y<=height*0.57f) {
			if (Gameplay.count2<=8) {
				Gameplay.count2++;
			}else if (Gameplay.count2==9) {
				Gameplay.count2=0;
			}
		}else if(Gameplay.count1==2 && Gameplay.count2==8) {
			if (x>=width*0.08f && x<=width*0.2f && y>=height*0.55f && y<=height*0.63f)  {
				Gameplay.open=true;  Gameplay.door_opened=true;
			}
		}
	}
	private void level22_touch(float x, float y) {
		// Unlike level 21, the method carries on after advancing, so the sequence checks below
		// still run on this tap.
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		// Six taps in a fixed order open the door: left top, left bottom, right bottom, left
		// middle, right middle, right top; box1 to box5 record the step reached. A tap on the
		// first rectangle always restarts at step one.
		if (x>=width*0.01f && x<=width*0.22f && y>=height*0.32f && y<=height*0.43f)  {
			Gameplay.box1=true; Gameplay.box2=false; Gameplay.box3=false; Gameplay.box4=false; Gameplay.box5=false;
		}else if (Gameplay.box1) {
			if (x>=width*0.01f && x<=width*0.22f && y>=height*0.61f && y<=height*0.72f)  {
				Gameplay.box2=true; Gameplay.box1=false;
			}else {
				Gameplay.box1=false;
			}
		}else if(Gameplay.box2) {
			if (x>=width*0.77f && x<=width*0.99f && y>=height*0.61f && y<=height*0.72f)  {
				Gameplay.box3=true; Gameplay.box2=false;
			}else {
				Gameplay.box2=false;
			}
		}else if(Gameplay.box3) {
			if (x>=width*0.01f && x<=width*0.22f && y>=height*0.47f && y<=height*0.58f)  {
				Gameplay.box4=true; Gameplay.box3=false;
			}else {
				Gameplay.box3=false;
			}
		}else if(Gameplay.box4) {
			if (x>=width*0.77f && x<=width*0.99f && y>=height*0.47f && y<=height*0.58f)  {
				Gameplay.box5=true; Gameplay.box4=false;
			}else {
				Gameplay.box4=false;
			}
		}else if(Gameplay.box5) {
			if (x>=width*0.77f && x<=width*0.99f && y>=height*0.32f && y<=height*0.43f)  {
				Gameplay.open=true;  Gameplay.door_opened=true; Gameplay.box5=false;
			}else {
				Gameplay.box1=false; Gameplay.box2=false; Gameplay.box3=false; Gameplay.box4=false; Gameplay.box5=false;
			}
		}
	}

	
	/**
	 * Same stepwise scheme as level 22 with four targets; a wrong tap at any step drops the
	 * progress.
	 */
	private void level23_touch(float x, float y) {
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open)  {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
			return;
		}
		// Tapping the first target always restarts the sequence, clearing later steps.
		if (x>=width*0.58f && x<=width*0.67f && y>=height*0.34f && y<=height*0.445f)  {
			Gameplay.box1=true; Gameplay.box2=false; Gameplay.box3=false;
		}else if (Gameplay.box1) {
			if (x>=width*0.31f && x<=width*0.41f && y>=height*0.63f && y<=height*0.73f)  {
				Gameplay.box2=true; Gameplay.box1=false;
			}else {
				Gameplay.box1=false;
			}
		}else if(Gameplay.box2) {
			if (x>=width*0.45f && x<=width*0.54f && y>=height*0.49f && y<=height*0.59f)  {
				Gameplay.box3=true; Gameplay.box2=false;
			}else {
				Gameplay.box2=false;
			}
		}else if(Gameplay.box3) {
			if (x>=width*0.45f && x<=width*0.54f && y>=height*0.63f && y<=height*0.73f)  {
				Gameplay.open=true;  Gameplay.door_opened=true; Gameplay.box3=false;
			}else {
				Gameplay.box1=false; Gameplay.box2=false; Gameplay.box3=false;
			}
		}
	}
	private void level24_touch(float x, float y) {
		// Every tap is passed to keypad_touch first, whether or not the keypad is shown.
		Gameplay.keypad_touch(x, y);
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open ) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}else if(x>=width*0.4f && x<=width*0.585f && y>=height*0.17f && y<=height*0.215f)  {
			Gameplay.open=true;  Gameplay.door_opened=true;
		}
	}
	private void level25_touch(float x, float y) {
		// Both drag flags are cleared on every touch-down, so movement only continues if this tap
		// grabs an object again.
		Gameplay.touch_carpet=false; Gameplay.move=false;
		// While lastlevel is true, taps in this level are ignored.
		if (Gameplay.lastlevel==false) {
			if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
				Gameplay.open=false; Gameplay.door_opened=false;
				if(MainActivity.maingamelevel<=Maincanvas.level) {
					MainActivity.maingamelevel=Maincanvas.level+1;
				}
				Maincanvas.level++;
				Gameplay.Reset_all_flags();
			}
			if(x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.24f && y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.23f) {
				Gameplay.initialdiffx=x-Gameplay.carpetx;// this gives the value of initial difference in x axis of touch and actual x in carpetx
				Gameplay.initialdiffy=y-Gameplay.carpety;//this gives the value of initial difference in y axis of touch and actual y in carpety
				Gameplay.touch_carpet=true; Gameplay.click_button=true;
			}else if(x>=Gameplay.savex && x<=Gameplay.savex+width*0.22f && y>=Gameplay.savey && y<=Gameplay.savey+height*0.17f) {
				// The tool can be grabbed only once the wooden piece is off it; e.g. wooden at 0.7
				// of width and 0.5 of height fails all four tests, so the tool stays locked.
				if(Gameplay.carpety>=height*0.55f || Gameplay.carpety<=height*0.45f || Gameplay.carpetx>=width*0.85f ||(Gameplay.carpetx+width*0.2f)<=width*0.8f) {//condition under which it can be touched---part1
					Gameplay.initialdiffx=x-Gameplay.savex;// this gives the value of initial difference in x axis of touch and actual x in savex
					Gameplay.initialdiffy=y-Gameplay.savey;//this gives the value of initial difference in y axis of touch and actual y in savey
					Gameplay.touch_object2=true;
					Gameplay.touch_carpet=false; Gameplay.move=true;
				}
			}else if (Gameplay.task3 && x>=width*0.2f && x<=width*0.3f && y>=height*0.78f && y<=height*0.93f) {
				Gameplay.box1=true;
			}else if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.box1) {
				Gameplay.open=true;  Gameplay.door_opened=true;
			}
		}
	}
	private void level26_touch(float x, float y) {
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		// Tapping the small spot on the camera starts the painting sliding in the draw method.
		if(x>=width*0.64f && x<=width*0.68f && y>=height*0.15f && y<=height*0.19f) {
			Gameplay.touch_carpet=true;
		}
		// keypad_touch runs earlier in the same ACTION_DOWN, so the tap that completes the code
		// can already open the door.
		if (Gameplay.keyentered.equals("7580")) {
			Gameplay.open=true;  Gameplay.door_opened=true;
		}
	}
	private void level27_touch(float x, float y) {
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		// Tapping the hour or minute button marks box1, which stops the draw method from resetting
		// the clock. Hours wrap after 12 to 0, and minutes after 59 to 0.
		if(x>=width*0.02f && x<=width*0.12f && y>=height*0.92f && y<=height) {
			Gameplay.box1=true;
			if (Gameplay.count1<=11) {
				Gameplay.count1++;
			}else if (Gameplay.count1==12) {
				Gameplay.count1=0;
			}
		}else if(x>=width*0.15f && x<=width*0.24f && y>=height*0.92f && y<=height) {
			Gameplay.box1=true;
			if (Gameplay.count2<=58) {
				Gameplay.count2++;
			}else if (Gameplay.count2==59) {
				Gameplay.count2=0;
			}
		}else if(x>=width*0.26f && x<=width*0.36f && y>=height*0.92f && y<=height) {
			// Toggles between the two labels; any other value is left as it is.
			if(Gameplay.Ampm.equals("PM")) {
				Gameplay.Ampm="AM";
			}else if(Gameplay.Ampm.equals("AM")) {
				Gameplay.Ampm="PM";
			}
		
		}
		// Checked after every tap; e.g. from 3:54, two hour taps and 18 minute taps give 5:12, and
		// then AM must be showing.
		if (Gameplay.count1==5 && Gameplay.count2==12 && Gameplay.Ampm.equals("AM")) {
			Gameplay.open=true; 	Gameplay.door_opened=true;
		}
	}
	private void level28_touch(float x, float y) {
		// The door test runs before the grab tests, and both grab tests are independent ifs, so a
		// tap where plank and key overlap can set both flags; ACTION_MOVE then moves only the
		// plank.
		Gameplay.touch_carpet=false; Gameplay.move=false;
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		if(x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.6f && y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.06f ) {
			Gameplay.initialdiffx=x-Gameplay.carpetx;// this gives the value of initial difference in x axis of touch and actual x in carpetx
			Gameplay.initialdiffy=y-Gameplay.carpety;//this gives the value of initial difference in y axis of touch and actual y in carpety
			Gameplay.touch_carpet=true;  Gameplay.click_button=true;
		}
		// the key can only be picked up when the plank is not covering it
		if(x>=Gameplay.savex && x<=Gameplay.savex+width*0.16f && y>=Gameplay.savey && y<=Gameplay.savey+height*0.04 ) {
			// The key can be grabbed only when the plank is clear of it; at the plank's start spot
			// (0.2, 0.26) all four tests fail, so it must be moved first.
			if (Gameplay.carpety>=height*0.31f || Gameplay.carpety<=height*0.22f || Gameplay.carpetx>=width*0.59f || (Gameplay.carpetx+width*0.6f)<=width*0.43f) {
				Gameplay.initialdiffx=x-Gameplay.savex;// this gives the value of initial difference in x axis of touch and actual x in savex
				Gameplay.initialdiffy=y-Gameplay.savey;//this gives the value of initial difference in y axis of touch and actual y in savey
				Gameplay.box1=true;  Gameplay.move=true;
			}
		}
	}
	/**
	 * The light switch needs two taps: the upper right spot arms touch_carpet and a tap on the
	 * lower spot then turns the lights on; any other tap disarms it.
	 */
	private void level29_touch(float x, float y) {
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		// The six tiles respond only with the lights on and must be tapped left to right; a wrong
		// tap clears all open flags up to that step, so the tiles show closed again.
		if (Gameplay.touch_object2) {
			if(x>=width*0.04f && x<=width*0.15f && y>=height*0.12f && y<=height*0.19f) {
				Gameplay.box1=true;  Gameplay.open1=true;
			}else if(Gameplay.box1) {
				if (x>=width*0.2f && x<=width*0.31f && y>=height*0.12f && y<=height*0.19f) {
					Gameplay.box2=true;  Gameplay.open2=true;  Gameplay.box1=false;
				}else {
					Gameplay.box1=false; Gameplay.open1=false;
				}
			}else if (Gameplay.box2) {
				if (x>=width*0.35f && x<=width*0.46f && y>=height*0.12f && y<=height*0.19f) {
					Gameplay.box3=true;  Gameplay.open3=true;  Gameplay.box2=false;
				}else {
					Gameplay.box2=false; Gameplay.open1=false; Gameplay.open2=false;
				}
			}else if(Gameplay.box3) {
				if (x>=width*0.52f && x<=width*0.63f && y>=height*0.12f && y<=height*0.19f) {
					Gameplay.box4=true;  Gameplay.open4=true;  Gameplay.box3=false;
				}else {
					Gameplay.box3=false; Gameplay.open1=false; Gameplay.open2=false; Gameplay.open3=false;
				}
			}else if (Gameplay.box4) {
				if (x>=width*0.67f && x<=width*0.78f && y>=height*0.12f && y<=height*0.19f) {
					Gameplay.box5=true;  Gameplay.open5=true;  Gameplay.box4=false;
				}else {
					Gameplay.box4=false; Gameplay.open1=false; Gameplay.open2=false; Gameplay.open3=false; Gameplay.open4=false;
				}
			}else if (Gameplay.box5) {
				if (x>=width*0.83f && x<=width*0.94f && y>=height*0.12f && y<=height*0.19f) {
					Gameplay.open=true;  Gameplay.door_opened=true; Gameplay.open6=true;  Gameplay.box5=false;
				}else {
					Gameplay.box5=false; Gameplay.open1=false; Gameplay.open2=false; Gameplay.open3=false; Gameplay.open4=false; Gameplay.open5=false;
				}
			}
		}
		if(x>=width*0.9f && x<=width*0.99f && y>=height*0.43f && y<=height*0.49) {
			Gameplay.touch_carpet=true;
		}else if(x>=width*0.9f && x<=width*0.99f && y>=height*0.58f && y<=height*0.64) {
			if(Gameplay.touch_carpet) {
				Gameplay.touch_object2=true; Gameplay.touch_carpet=false;
			}
		}else {
			Gameplay.touch_carpet=false;
		}
	}
	private void level30_touch(float x, float y) {
		// The door test runs before the drag flags are cleared here.
		if (x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.door_opened&& !Gameplay.open) {
			Gameplay.open=false; Gameplay.door_opened=false;
			if(MainActivity.maingamelevel<=Maincanvas.level) {
				MainActivity.maingamelevel=Maincanvas.level+1;
			}
			Maincanvas.level++;
			Gameplay.Reset_all_flags();
		}
		Gameplay.touch_carpet=false; Gameplay.move=false;
		// The mud can be grabbed only before it is dropped in the pot; grabbing sets click_button,
		// so the draw method stops pinning it.
		if(x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.27f && y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.08 && !Gameplay.box1) {
			Gameplay.click_button=true;   Gameplay.touch_carpet=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;// this gives the value of initial difference in x axis of touch and actual x in carpetx
			Gameplay.initialdiffy=y-Gameplay.carpety;//this gives the value of initial difference in y axis of touch and actual y in carpety
		}else if (Gameplay.box1 && x>=Gameplay.savex && x<=Gameplay.savex+width*0.3f && y>=Gameplay.savey && y<=Gameplay.savey+height*0.13 ) {
			Gameplay.initialdiffx=x-Gameplay.savex;// this gives the value of initial difference in x axis of touch and actual x in savex
			Gameplay.initialdiffy=y-Gameplay.savey;//this gives the value of initial difference in y axis of touch and actual y in savey
			Gameplay.touch_object2=true;  Gameplay.touch_carpet=false; Gameplay.move=true;
		}		
	}
	
	
	
}
