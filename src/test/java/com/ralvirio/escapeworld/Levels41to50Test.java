package com.ralvirio.escapeworld;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels41to50Test {

	private GameHost g;

	/** Finger down at the first point, a move to each next point, up at the last one. */
	private void path(float... p) {
		g.touch(ACTION_DOWN, p[0], p[1]);
		g.frame();
		for (int i = 2; i < p.length; i += 2) {
			g.touch(ACTION_MOVE, p[i], p[i + 1]);
			g.frame();
		}
		g.touch(ACTION_UP, p[p.length - 2], p[p.length - 1]);
		g.frame();
	}

	@Test
	public void solvesLevels41to50() {
		g = new GameHost(41);
		g.skipSplash();
		g.openLevel(41);

		// 41: the four differences
		g.tap(0.5f, 0.15f);
		g.tap(0.345f, 0.255f);
		g.tap(0.585f, 0.255f);
		g.tap(0.71f, 0.24f);
		g.passDoor();

		// 42: push the right stone, take diamond 1, tilt the stone aside, take diamond 2, tap the door
		g.tap(0.92f, 0.455f);
		g.frames(20);
		g.tap(0.08f, 0.38f);
		g.tilt(8, 0, 0);
		g.frames(5);
		g.tilt(0, 0, 0);
		g.tap(0.465f, 0.835f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 43: left bulb, right bulb, the box twice, the door
		g.tap(0.12f, 0.37f);
		g.tap(0.88f, 0.37f);
		g.tap(0.5f, 0.87f);
		g.tap(0.5f, 0.87f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 44: both crackers over the door, the torch held on them for 50 frames, the blast
		g.drag(0.05f, 0.83f, 0.44f, 0.51f);
		g.drag(0.95f, 0.83f, 0.56f, 0.51f);
		g.drag(0.12f, 0.37f, 0.5f, 0.55f);
		g.frames(50);
		g.run(2000); // the blast runs 2 s before the door answers
		g.frame();
		g.passDoor();

		// 45: turn the nine tiles upright (3 2 2 / 1 2 3 / 2 3 3 taps), the train climbs
		int[] turns = {3, 2, 2, 1, 2, 3, 2, 3, 3};
		for (int i = 0; i < 9; i++) {
			for (int t = 0; t < turns[i]; t++) {
				g.tap(new float[] {0.31f, 0.505f, 0.70f}[i % 3], new float[] {0.375f, 0.49f, 0.61f}[i / 3]);
			}
		}
		g.run(1000);
		g.frames(10);
		g.passDoor();

		// 46: tilt the block off the key, key to the box, coin to the slot, the teddy drives off
		g.tilt(8, 0, 0);
		g.frames(5);
		g.tilt(0, 0, 0);
		g.drag(0.90f, 0.415f, 0.15f, 0.25f);
		g.drag(0.06f, 0.30f, 0.48f, 0.59f);
		g.frames(55);
		g.passDoor();

		// 47: button moves the grass, take the hammer, swat the nine bugs, the door
		g.tap(0.925f, 0.665f);
		g.frames(32);
		g.tap(0.56f, 0.83f);
		path(0.5f, 0.8f, 0.47f, 0.2f, 0.72f, 0.22f, 0.13f, 0.25f, 0.92f, 0.45f, 0.95f, 0.64f,
				0.27f, 0.35f, 0.11f, 0.55f, 0.19f, 0.95f, 0.49f, 0.92f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 48: bucket dipped low then set on the floor, toolbox, brush dipped, left, top, right walls
		path(0.85f, 0.45f, 0.85f, 0.93f, 0.8f, 0.72f);
		g.tap(0.14f, 0.78f);
		g.frames(15);
		path(0.12f, 0.62f, 0.88f, 0.685f, 0.2f, 0.4f, 0.5f, 0.1f, 0.95f, 0.4f);
		g.passDoor();

		// 49: tilt up frees the hammer, hammer cracks the shelf, tap the ball, steer it into the bottle
		g.tilt(0, -8, 0);
		g.frames(5);
		g.tilt(0, 0, 0);
		g.drag(0.5f, 0.16f, 0.12f, 0.37f);
		g.tap(0.11f, 0.37f);
		g.tilt(-4, 0, 0);
		g.frames(19);
		g.tilt(0, -8, 0);
		g.frames(20);
		g.tilt(0, 0, 0);
		g.passDoor();

		// 50: tilt right, left, right, left drops the torch; pipes 1-5 in order; 6 s of water
		g.shake();
		g.drag(0.14f, 0.60f, 0.9f, 0.61f);
		g.drag(0.15f, 0.78f, 0.7f, 0.495f);
		g.drag(0.2f, 0.18f, 0.765f, 0.27f);
		g.drag(0.7f, 0.75f, 0.8f, 0.14f);
		g.drag(0.1f, 0.5f, 0.485f, 0.185f);
		g.run(6000); // 6 s of water put the fire out
		g.frame();
		g.tap(0.5f, 0.5f);
		g.passDoor();
		assertEquals(51, Maincanvas.level);
	}
}
