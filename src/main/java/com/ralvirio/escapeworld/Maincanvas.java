/*
 * SurfaceView that loads the game's fonts, bitmaps and sprite objects into static fields and
 * chooses which screen to draw and touch. Static flags pick the screen: isSplash first, then
 * game_play, door levels and main page, each with its own top and bottom ad visibility. A
 * Threadmain is made and started each time the surface is created and is stopped and joined when
 * it is destroyed. MainActivity's back key changes the same flags.
 */
package com.ralvirio.escapeworld;

import AdService.MyAd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class Maincanvas extends SurfaceView implements SurfaceHolder.Callback{
	
	public static boolean water_sprite = false,fire_sprite = false,blast_sprite = false,fire_64 = false,
	walk_cycle = false,walk_cycle2 = false,shutter_sprite = false,fire_74 = false; 
	/**
	 * The first true flag, checked in the order used by onDraw, decides the screen; isSplash
	 * starts true.
	 */
	static boolean isSplash = true, game_play = false , doorlevels = false , main_page = false;
	/**
	 * Assigned before any screen object is built so that code reading it while being built, such
	 * as ScreenManager's constructor, finds it set.
	 */
	public static Context newContext;
	public static Typeface fontstyle,font2,fontkeypad, font3,fontclock,font40,font60,font84;
	public static int level;
	
	public static Bitmap backdoor,mainbg,levelbg,lockimage,unlocked,hint,keypad1,hintimage;
	float touchx, touchy, sensx, sensy;
	public static watersprite waterobj;
	public static firesprite fireobj;
	public static blastsprite blastobj;
	public static fire64 fire64obj;
	public static walkcycle walkobj;
	public static walkcycle2 walkobj2;
	public static shuttersprite shutterobj ;
	public static fire74 fire74obj;
	
	Gameplay gameobj;
	doorlevels doorlvlobj;
	mainpage mainobj;
	Threadmain thread;
	SplashScreen splashObj;
	
	float screen_width, screen_height;
	
	public Maincanvas(Context context, AttributeSet attrs)
	{
		super(context,attrs);
		getHolder().addCallback(this);
		setFocusable(true);
		newContext = context;
		gameobj = new Gameplay();
		doorlvlobj = new doorlevels();
		mainobj = new mainpage();
		fontstyle = Typeface.createFromAsset(context.getAssets(),
				"Gretoon.ttf");
		font2 = Typeface.createFromAsset(context.getAssets(),
				"segoeprb.ttf");
		fontkeypad=Typeface.createFromAsset(context.getAssets(),
				"BAUHS93.TTF");
		font3 =  Typeface.createFromAsset(context.getAssets(),"junegull rg.ttf");
		fontclock = Typeface.createFromAsset(context.getAssets(),"digital-7.ttf") ; 
		font40 = Typeface.createFromAsset(context.getAssets(),"Candy Script.ttf") ;
		font60 = Typeface.createFromAsset(context.getAssets(),"AMCAP ETERNAL.TTF") ;
		font84 = Typeface.createFromAsset(context.getAssets(),"darkforest.ttf") ;
		
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Full display size in pixels, used for the splash screen.
		screen_width = displayMetrics.widthPixels;
		screen_height = displayMetrics.heightPixels;
		
		backdoor = Asset_page.getBitmapFromAsset("backscreen.png");
		hint = Asset_page.getBitmapFromAsset("hint.png");
		keypad1 = Asset_page.getBitmapFromAsset("keypad.png");
		mainbg = Asset_page.getBitmapFromAsset("mainbg.png");
		levelbg = Asset_page.getBitmapFromAsset("levelpagebg.png");
		lockimage = Asset_page.getBitmapFromAsset("locked.png");
		unlocked = Asset_page.getBitmapFromAsset("unlocked.png");
		hintimage = Asset_page.getBitmapFromAsset("hintimage.png"); 
		
		waterobj = new watersprite();
		fireobj = new firesprite();
		blastobj = new blastsprite();
		fire64obj = new fire64();
		walkobj = new walkcycle();
		walkobj2 = new walkcycle2();
		shutterobj = new shuttersprite();
		fire74obj = new fire74();
		splashObj = new SplashScreen(context,screen_width,screen_height);
		
	}
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {}

	
	public void surfaceCreated(SurfaceHolder holder) {
		// A started Thread cannot be started again, so a new one is made each time the surface is
		// created.
		thread = new Threadmain(getHolder(),this);
		thread.setRunning(true);
		thread.start();
	}

	
	/**
	 * Clears the running flag, then joins, retrying after each interrupt until the thread has
	 * ended before the surface is released.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void onDraw(Canvas canvas){
		try {
			// If no flag is set the canvas is filled red; any exception while drawing is logged so
			// a bad frame does not end the draw call.
			if(isSplash == true) {
				splashObj.SplashCanvas(canvas,screen_width,screen_height);
			}else if (game_play == true) {
				// Gameplay shows only the top ad, door levels show both, and the main page shows
				// only the bottom one.
				MyAd.getInstance().isTopAdVisible(true);
				MyAd.getInstance().isBottomAdVisible(false);
				gameobj.draw(canvas);
				}
				else if (doorlevels == true) {
					MyAd.getInstance().isTopAdVisible(true);
					MyAd.getInstance().isBottomAdVisible(true);
					doorlvlobj.draw(canvas);
				}else if (main_page == true) {
					MyAd.getInstance().isTopAdVisible(false);
					MyAd.getInstance().isBottomAdVisible(true);
					mainobj.draw(canvas);
				}
				else{canvas.drawColor(Color.RED);}
		}catch (Exception e){System.out.println(e);e.printStackTrace();}
	}
	
	/**
	 * Synchronized on this view. Events go to the screen whose flag is set; during the splash, or
	 * when no flag is set, only the position of a press is kept. Returning true keeps the rest of
	 * each gesture coming to this view.
	 */
	public synchronized boolean onTouchEvent(MotionEvent ev){
		try {
			if (game_play == true){gameobj.touch(ev);}
			else if (doorlevels ==true) {doorlvlobj.touch(ev); }
			else if( main_page == true ){mainobj.touch(ev);}
			else{switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchx = ev.getX();
				touchy = ev.getY();
				break;
				}}
		}catch (Exception e){System.out.println(e);e.printStackTrace();}
		return true;
	}

}
