package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels51to60Test {

	private GameHost g;

	/** n taps at one point, each followed by the frames of its turning step. */
	private void taps(int n, float fx, float fy, int frames) {
		for (int i = 0; i < n; i++) {
			g.tap(fx, fy);
			g.frames(frames);
		}
	}

	/** Drags an object grabbed at (gx, gy) by the move that takes its point p to q. */
	private void move(float gx, float gy, float px, float py, float qx, float qy) {
		g.drag(gx, gy, gx + qx - px, gy + qy - py);
	}

	@Test
	public void solvesLevels51to60() {
		g = new GameHost(51);
		g.skipSplash();
		g.openLevel(51);

		// 51: turn the door 45 degrees a tap; parrot top right at 1, pigeon bottom right at 3,
		// sparrow bottom left at 5, eagle top left at 7
		taps(1, 0.5f, 0.5f, 8);
		g.drag(0.12f, 0.9f, 0.9f, 0.17f);
		taps(2, 0.5f, 0.5f, 8);
		g.drag(0.65f, 0.9f, 0.88f, 0.78f);
		taps(2, 0.5f, 0.5f, 8);
		g.drag(0.53f, 0.16f, 0.13f, 0.76f);
		taps(2, 0.5f, 0.5f, 8);
		g.drag(0.38f, 0.9f, 0.13f, 0.2f);
		g.passDoor();

		// 52: tiles 1-9 from the tray (grabbed 0.05w, 0.03h inside) to the grid, then the door
		float[][] tiles = { // home x, y, centre offset x, y, target centre x, y
				{0, 0.85f, 0.11f, 0.07f, 0.26f, 0.355f}, {0, 0.74f, 0.1f, 0.06f, 0.495f, 0.355f},
				{0.6f, 0.86f, 0.11f, 0.065f, 0.725f, 0.355f}, {0.2f, 0.74f, 0.1f, 0.06f, 0.26f, 0.495f},
				{0.6f, 0.74f, 0.11f, 0.065f, 0.495f, 0.495f}, {0.2f, 0.85f, 0.11f, 0.07f, 0.725f, 0.495f},
				{0.79f, 0.74f, 0.11f, 0.065f, 0.26f, 0.635f}, {0.4f, 0.85f, 0.11f, 0.07f, 0.495f, 0.635f},
				{0.4f, 0.74f, 0.1f, 0.06f, 0.725f, 0.635f}};
		for (float[] t : tiles) {
			move(t[0] + 0.05f, t[1] + 0.03f, t[0] + t[2], t[1] + t[3], t[4], t[5]);
		}
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 53: six spoons (grabbed 0.02w, 0.02h inside) from the bar to their outlines
		float[][] spoons = { // home x, y, centre offset x, y, target centre x, y
				{0.035f, 0.915f, 0.035f, 0.035f, 0.58f, 0.48f}, {0.17f, 0.915f, 0.04f, 0.035f, 0.43f, 0.565f},
				{0.32f, 0.915f, 0.03f, 0.035f, 0.425f, 0.65f}, {0.44f, 0.915f, 0.03f, 0.035f, 0.42f, 0.48f},
				{0.58f, 0.91f, 0.03f, 0.04f, 0.58f, 0.57f}, {0.71f, 0.91f, 0.03f, 0.04f, 0.43f, 0.395f}};
		for (float[] s : spoons) {
			move(s[0] + 0.02f, s[1] + 0.02f, s[0] + s[2], s[1] + s[3], s[4], s[5]);
		}
		g.passDoor();

		// 54: outer ring 7 taps, middle 4, inner 3; the door tap below the rings
		taps(7, 0.19f, 0.5f, 8);
		taps(4, 0.29f, 0.5f, 8);
		taps(3, 0.5f, 0.5f, 8);
		g.passDoor(0.5f, 0.75f);

		// 55: bow 30 degrees a tap; skulls upper right at 120, lower right at 150, upper left at
		// 240, lower left at 210 (round past 360); then the door
		taps(4, 0.5f, 0.22f, 5);
		g.tap(0.88f, 0.37f);
		taps(1, 0.5f, 0.22f, 5);
		g.tap(0.88f, 0.63f);
		taps(3, 0.5f, 0.22f, 5);
		g.tap(0.12f, 0.37f);
		taps(11, 0.5f, 0.22f, 5);
		g.tap(0.12f, 0.63f);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 56: press each sword and swipe the way it points: up, right, down, left
		g.drag(0.12f, 0.6f, 0.12f, 0.5f, 2);
		g.drag(0.1f, 0.37f, 0.2f, 0.37f, 2);
		g.drag(0.87f, 0.4f, 0.87f, 0.5f, 2);
		g.drag(0.9f, 0.62f, 0.8f, 0.62f, 2);
		g.passDoor();

		// 57: keypad code
		g.keypad("1485");
		g.passDoor();

		// 58: five stones (grabbed 0.02w, 0.02h inside) onto the mat, the carpet slides, key to the door
		float[][] stones = { // home x, y, centre offset x, y, target centre x, y
				{0.32f, 0.23f, 0.05f, 0.025f, 0.285f, 0.815f}, {0.687f, 0.235f, 0.05f, 0.02f, 0.25f, 0.905f},
				{0.21f, 0.24f, 0.05f, 0.02f, 0.72f, 0.81f}, {0.443f, 0.23f, 0.06f, 0.025f, 0.77f, 0.895f},
				{0.582f, 0.236f, 0.05f, 0.02f, 0.5f, 0.845f}};
		for (float[] s : stones) {
			move(s[0] + 0.02f, s[1] + 0.02f, s[0] + s[2], s[1] + s[3], s[4], s[5]);
		}
		g.frames(10);
		move(0.62f, 0.82f, 0.582f, 0.8f, 0.5f, 0.5f);
		g.passDoor();

		// 59: zones along the bottom in the order A B C D E E B D
		for (float x : new float[] {0.565f, 0.675f, 0.165f, 0.35f, 0.47f, 0.47f, 0.675f, 0.35f}) {
			g.tap(x, 0.8f);
		}
		g.passDoor();

		// 60: four slots to "- ) + (": 6, 2, 5 and 1 taps; the board closes
		taps(6, 0.205f, 0.5f, 0);
		taps(2, 0.405f, 0.5f, 0);
		taps(5, 0.47f, 0.5f, 0);
		taps(1, 0.555f, 0.5f, 0);
		g.frames(10);
		g.passDoor();
		assertEquals(61, Maincanvas.level);
	}
}
