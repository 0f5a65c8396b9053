package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The host's part for tests: starts MainActivity with a device that has an accelerometer, draws
 * frames through Maincanvas.onDraw and sends touches, keys and tilts the way the device would.
 * Coordinates are fractions of the screen's width and height.
 */
public class GameHost {

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final Maincanvas view;
	public final float w, h;
	private final Canvas canvas;
	private final SensorManager sensors;

	/** Starts the app afresh, with savedLevel as the saved progress (0 for none). */
	public GameHost(int savedLevel) {
		Maincanvas.isSplash = true;
		Maincanvas.main_page = Maincanvas.doorlevels = Maincanvas.game_play = false;
		MainActivity.gameLevel = MainActivity.maingamelevel = 1;
		MainActivity.isShow = false;
		doorlevels.flag = 0;
		SplashScreen.isTime = false;
		Gameplay.Reset_all_flags();
		Gameplay.lastlevel = false;
		Gameplay.decre = 0;
		Gameplay.sensorx = Gameplay.sensory = Gameplay.sensorz = 0;
		Context context = RuntimeEnvironment.getApplication();
		if (savedLevel > 0) {
			context.getSharedPreferences("MainActivity", 0).edit()
					.putString("currentLevel", String.valueOf(savedLevel)).commit();
		}
		sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (Maincanvas) activity.rl.getChildAt(0);
		w = view.screen_width;
		h = view.screen_height;
		canvas = new Canvas(Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888));
	}

	public void frame() {
		view.onDraw(canvas);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	/** Lets the game run for ms of wall-clock time at about 60 frames a second. */
	public void run(long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			frame();
			pause(16);
		}
	}

	/** Real time passes: the game's clocks read System.currentTimeMillis. */
	public static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public void touch(int action, float fx, float fy) {
		long t = SystemClock.uptimeMillis();
		MotionEvent ev = MotionEvent.obtain(t, t, action, fx * w, fy * h, 0);
		view.dispatchTouchEvent(ev);
		ev.recycle();
	}

	public void tap(float fx, float fy) {
		touch(MotionEvent.ACTION_DOWN, fx, fy);
		frame();
		touch(MotionEvent.ACTION_UP, fx, fy);
		frame();
	}

	public void taps(int n, float fx, float fy) {
		for (int i = 0; i < n; i++) {
			tap(fx, fy);
		}
	}

	/** Finger down at the first point, n moves along the line, up at the second. */
	public void drag(float x1, float y1, float x2, float y2, int n) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		for (int i = 1; i <= n; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / n, y1 + (y2 - y1) * i / n);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	public void drag(float x1, float y1, float x2, float y2) {
		drag(x1, y1, x2, y2, 20);
	}

	/** One accelerometer event, sent through the sensor manager. */
	public void tilt(float x, float y, float z) {
		Sensor s = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(s).setValues(new float[] {x, y, z}).setTimestamp(System.nanoTime()).build());
		frame();
	}

	/** Tilts right, left, right, left, then lays the device flat again. */
	public void shake() {
		for (float x : new float[] {3, -3, 3, -3, 0}) {
			tilt(x, 0, 0);
		}
	}

	public void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frame();
	}

	/** Lets the splash run out as if 5.1 s had passed, then shows the title page. */
	public void skipSplash() {
		frame();
		SplashScreen.time -= 5200;
		frame();
		assertTrue(Maincanvas.main_page);
	}

	/** From the title page: Play, turn to the door's page, tap the door, and let the level load. */
	public void openLevel(int level) {
		tap(0.5f, 0.57f);
		assertTrue(Maincanvas.doorlevels);
		frame();
		while (doorlevels.flag != (level - 1) / 20) {
			drag(0.8f, 0.5f, 0.2f, 0.5f, 5);
			frames(40);
		}
		tapDoor(level);
		assertTrue(Maincanvas.game_play);
		assertEquals(level, Maincanvas.level);
		frame();
	}

	/** Slides the keypad in with its button and types the digits on its keys. */
	public void keypad(String code) {
		tap(0.85f, 0.5f);
		frames(8);
		for (char c : code.toCharArray()) {
			int d = c - '0';
			if (d == 0) {
				tap(0.82f, 0.59f);
			} else {
				tap(new float[] {0.74f, 0.82f, 0.89f}[(d - 1) % 3], 0.54f - 0.05f * ((d - 1) / 3));
			}
		}
	}

	public void passDoor() {
		passDoor(0.5f, 0.5f);
	}

	/** Taps the door of a level on the level-select page shown: rows of 4, 0.23w apart. */
	public void tapDoor(int level) {
		int i = (level - 1) % 20;
		tap(0.12f + 0.25f * (i % 4), 0.245f + 0.23f * w / h * (i / 4));
	}

	/**
	 * Checks that the door opened, waits for it to slide open, taps it at (fx, fy) and checks that
	 * the next level is on and unlocked once the fade has loaded it.
	 */
	public void passDoor(float fx, float fy) {
		int level = Maincanvas.level;
		assertTrue("door of level " + level + " opened", Gameplay.door_opened);
		for (int i = 0; i < 30 && Gameplay.open; i++) {
			frame();
		}
		assertFalse(Gameplay.open);
		tap(fx, fy);
		assertEquals(level + 1, Maincanvas.level);
		assertEquals(level + 1, MainActivity.maingamelevel);
		long end = System.currentTimeMillis() + 10000;
		while (!Gameplay.levelscall && System.currentTimeMillis() < end) {
			frame();
			pause(10);
		}
		assertTrue(Gameplay.levelscall);
		frame();
	}
}
