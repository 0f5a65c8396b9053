package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels91to100Test {

	private GameHost g;

	/** A canvas that notes the texts and counts the door images drawn on it. */
	private static class Screen extends Canvas {
		final List<String> texts = new ArrayList<>();
		int unlocked, locked;

		Screen() {
			super(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text.trim());
		}

		@Override
		public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
			unlocked += bitmap == Maincanvas.unlocked ? 1 : 0;
			locked += bitmap == Maincanvas.lockimage ? 1 : 0;
		}
	}

	/** One frame drawn through Maincanvas.onDraw onto a Screen. */
	private Screen look() {
		Screen s = new Screen();
		g.view.onDraw(s);
		return s;
	}

	private void taps(float fx, float fy, int n) {
		for (int i = 0; i < n; i++) {
			g.tap(fx, fy);
			g.frames(10);
		}
	}

	@Test
	public void solvesLevels91to100() {
		g = new GameHost(91);
		g.skipSplash();
		g.openLevel(91);

		// 91: the four floor zones in order
		for (float x : new float[] {0.85f, 0.37f, 0.13f, 0.61f}) {
			g.tap(x, 0.84f);
		}
		g.passDoor();

		// 92: code 6988
		g.keypad("6988");
		g.passDoor();

		// 93: the shake drops the ball; the ball cracks the mirror; three shapes into the door,
		// which opens 2 s after the last
		g.shake();
		g.drag(0.47f, 0.84f, 0.15f, 0.45f);
		g.drag(0.25f, 0.88f, 0.49f, 0.575f);
		g.drag(0.36f, 0.95f, 0.37f, 0.51f);
		g.drag(0.50f, 0.93f, 0.54f, 0.39f);
		g.run(2100);
		g.passDoor();

		// 94: outer ring 7 turns, middle 6, centre 5; the rings slide away before the door
		taps(0.19f, 0.5f, 7);
		taps(0.29f, 0.5f, 6);
		taps(0.5f, 0.5f, 5);
		g.frames(50);
		g.passDoor();

		// 95: lamps pulled down 2, 1, 2 and 0 steps
		for (float x : new float[] {0.14f, 0.14f, 0.40f, 0.64f, 0.64f}) {
			g.drag(x, 0.2f, x, 0.3f, 5);
		}
		g.passDoor();

		// 96: the tap to the wall, the bucket under it, the tap on; 2 s later the full bucket
		g.tap(0.52f, 0.87f);
		g.drag(0.74f, 0.87f, 0.23f, 0.79f);
		g.tap(0.2f, 0.62f);
		g.run(2100);
		g.tap(0.24f, 0.73f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 97: left lever 3 times, right lever 4 times
		taps(0.21f, 0.52f, 3);
		taps(0.79f, 0.52f, 4);
		g.passDoor();

		// 98: the balloon onto the pump, 26 strokes burst it
		g.drag(0.83f, 0.79f, 0.52f, 0.78f);
		for (int i = 0; i < 26; i++) {
			g.tap(0.11f, 0.68f);
		}
		g.passDoor();

		// 99: the shake drops the stone; it breaks the third pot (the paper); the tile; code 4816
		g.shake();
		g.drag(0.15f, 0.86f, 0.61f, 0.26f);
		assertTrue(Gameplay.open3);
		g.tap(0.63f, 0.88f);
		g.keypad("4816");
		g.passDoor();

		// 100: the cutter clears the grass, the seed, the can grows the tree, three fruits to the
		// monkey, who slides away and the door opens
		g.drag(0.6f, 0.94f, 0.22f, 0.92f);
		g.tap(0.65f, 0.87f);
		g.drag(0.8f, 0.8f, 0.33f, 0.9f);
		g.drag(0.28f, 0.72f, 0.48f, 0.65f);
		g.drag(0.25f, 0.60f, 0.49f, 0.645f);
		g.drag(0.26f, 0.34f, 0.49f, 0.65f);
		g.frames(60);
		assertTrue(Gameplay.door_opened);
		g.frames(12);
		assertFalse(Gameplay.open);

		// the door tap ends the game: all levels unlocked, and after the fade the end screen
		g.tap(0.5f, 0.5f);
		assertTrue(Gameplay.lastlevel);
		assertEquals(100, Maincanvas.level);
		assertTrue(MainActivity.maingamelevel >= 100);
		for (int i = 0; i < 300 && !Gameplay.levelscall; i++) {
			g.frame();
			GameHost.pause(10);
		}
		assertTrue(look().texts.contains("More Levels!!"));

		// back closes the interstitial the fade asked for, then leads to the level select, where
		// every door of the page is unlocked
		g.back();
		assertTrue(Maincanvas.game_play);
		g.back();
		assertTrue(Maincanvas.doorlevels);
		Screen s = look();
		assertEquals(20, s.unlocked);
		assertEquals(0, s.locked);

		// door 100 plays the level again, and it takes touches
		g.tapDoor(100);
		assertTrue(Maincanvas.game_play);
		assertEquals(100, Maincanvas.level);
		assertFalse(Gameplay.lastlevel);
		g.drag(0.6f, 0.94f, 0.22f, 0.92f);
		assertTrue(Gameplay.box1);
	}
}
