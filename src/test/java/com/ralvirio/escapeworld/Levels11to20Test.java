package com.ralvirio.escapeworld;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels11to20Test {

	/** Plays levels 11 to 20 from the level select, each ending through its door. */
	@Test
	public void solvesLevels11to20() {
		GameHost g = new GameHost(11);
		g.skipSplash();
		g.openLevel(11);
		// 11, 12: keypad codes
		g.keypad("4752");
		g.passDoor();
		g.keypad("4355");
		g.passDoor();
		// 13: tile slides while tilted, then code 4512
		g.tilt(8, 0, 0);
		g.frames(5);
		g.tilt(0, 0, 9.8f);
		assertTrue(Gameplay.carpetx < g.w * 0.5f);
		g.keypad("4512");
		g.passDoor();
		// 14: code 7605
		g.keypad("7605");
		g.passDoor();
		// 15: cushion dragged aside, then code 1472
		g.drag(0.7f, 0.77f, 0.2f, 0.8f);
		assertTrue(Gameplay.carpetx < g.w * 0.2f);
		g.keypad("1472");
		g.passDoor();
		// 16: code 2628
		g.keypad("2628");
		g.passDoor();
		// 17: tilted back, the bar rises off the door
		g.tilt(0, -8, 0);
		g.frames(30);
		g.tilt(0, 0, 9.8f);
		g.passDoor();
		// 18: counters 3 1 4 on the left, 5 6 2 on the right
		float[] rows = {0.42f, 0.55f, 0.67f};
		int[] left = {3, 1, 4}, right = {5, 6, 2};
		for (int i = 0; i < 3; i++) {
			g.taps(left[i], 0.11f, rows[i]);
			g.taps(right[i], 0.88f, rows[i]);
		}
		g.passDoor();
		// 19: 4 and 8
		g.taps(4, 0.38f, 0.64f);
		g.taps(8, 0.61f, 0.64f);
		g.passDoor();
		// 20: 7 and 2
		g.taps(7, 0.39f, 0.48f);
		g.taps(2, 0.61f, 0.48f);
		g.passDoor();
	}

}
