package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels81to90Test {

	private GameHost g;

	/** n finger moves to one point while the finger stays down. */
	private void rub(float fx, float fy, int n) {
		for (int i = 0; i < n; i++) {
			g.touch(MotionEvent.ACTION_MOVE, fx, fy);
			g.frame();
		}
	}

	@Test
	public void solvesLevels81to90() {
		g = new GameHost(81);
		g.skipSplash();
		g.openLevel(81);

		// 81: tilt right, left, right, left turns the frame; dials to 4 and 2; the key; the door
		g.shake();
		g.taps(4, 0.45f, 0.18f);
		g.taps(2, 0.54f, 0.18f);
		g.tap(0.45f, 0.18f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 82: three stones into the flask, the flask shows the paper, then code 8821
		g.drag(0.14f, 0.90f, 0.14f, 0.76f);
		g.drag(0.05f, 0.96f, 0.12f, 0.76f);
		g.drag(0.18f, 0.96f, 0.18f, 0.76f);
		g.tap(0.15f, 0.69f);
		assertTrue(Gameplay.task3);
		g.keypad("8821");
		g.passDoor();

		// 83: the hammer breaks the three paths and the big stone; the halves are swiped apart
		g.touch(MotionEvent.ACTION_DOWN, 0.1f, 0.5f);
		g.frame();
		rub(0.36f, 0.59f, 6);
		rub(0.52f, 0.59f, 6);
		rub(0.70f, 0.59f, 6);
		rub(0.5f, 0.7f, 12);
		g.touch(MotionEvent.ACTION_UP, 0.5f, 0.7f);
		g.frame();
		g.drag(0.3f, 0.7f, 0.1f, 0.7f, 5);
		g.drag(0.7f, 0.7f, 0.9f, 0.7f, 5);
		g.tap(0.5f, 0.45f);
		g.passDoor();

		// 84: 26 taps warm the thermometer from -20 to 6 and clear the fog
		g.taps(26, 0.15f, 0.24f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 85: slots X, X, I, V
		g.tap(0.14f, 0.22f);
		g.tap(0.38f, 0.22f);
		g.taps(2, 0.62f, 0.22f);
		g.taps(3, 0.86f, 0.22f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 86: upper right, lower right x2, lower left x3, upper left x2
		g.tap(0.89f, 0.35f);
		g.taps(2, 0.89f, 0.6f);
		g.taps(3, 0.11f, 0.6f);
		g.taps(2, 0.11f, 0.35f);
		g.passDoor();

		// 87: the shovel digs the channel; the water reaches the wheel 2 s later
		g.drag(0.08f, 0.40f, 0.45f, 0.82f);
		g.run(2100);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 88: the six-tap path
		g.tap(0.26f, 0.475f);
		g.tap(0.26f, 0.655f);
		g.tap(0.755f, 0.655f);
		g.tap(0.75f, 0.505f);
		g.tap(0.745f, 0.36f);
		g.tap(0.325f, 0.33f);
		g.passDoor();

		// 89: tilting the bulb back and forth fades the cover; code 8952
		g.tilt(-9.5f, 0, 9.8f);
		g.frames(20);
		g.tilt(9.5f, 0, 9.8f);
		g.frames(20);
		g.tilt(0, 0, 9.8f);
		assertEquals(0, Gameplay.alpha_value);
		g.keypad("8952");
		g.passDoor();

		// 90: axe onto the box, material and wood into the stove, the torch by tilting; 2 s later
		// the stove opens and shows the code 8248 for the dials
		g.drag(0.83f, 0.50f, 0.75f, 0.86f);
		g.drag(0.75f, 0.745f, 0.15f, 0.74f);
		g.tap(0.75f, 0.81f);
		g.shake();
		g.run(2100);
		assertTrue(Gameplay.open2);
		g.taps(8, 0.31f, 0.22f);
		g.taps(2, 0.425f, 0.22f);
		g.taps(4, 0.535f, 0.22f);
		g.taps(8, 0.65f, 0.22f);
		g.passDoor();
		assertEquals(91, Maincanvas.level);
	}
}
