package com.ralvirio.escapeworld;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels21to30Test {

	private GameHost g;

	@Test
	public void solvesLevels21to30() {
		g = new GameHost(21);
		g.skipSplash();
		g.openLevel(21);

		// 21: digits to 2 and 8, then the red button
		g.taps(2, 0.45f, 0.535f);
		g.taps(8, 0.535f, 0.535f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.14f, 0.59f);
		g.passDoor();

		// 22: the six spots in order
		g.tap(0.1f, 0.37f);
		g.tap(0.1f, 0.66f);
		g.tap(0.88f, 0.66f);
		g.tap(0.1f, 0.52f);
		g.tap(0.88f, 0.52f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.88f, 0.37f);
		g.passDoor();

		// 23: four spots in order
		g.tap(0.625f, 0.39f);
		g.tap(0.36f, 0.68f);
		g.tap(0.495f, 0.54f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.495f, 0.68f);
		g.passDoor();

		// 24: the hidden ENTER
		g.tap(0.49f, 0.19f);
		g.passDoor();

		// 25: board off the tool, tool over the snowpile, the key, then the door
		g.drag(0.87f, 0.45f, 0.87f, 0.165f);
		g.drag(0.86f, 0.46f, 0.31f, 0.935f);
		g.tap(0.25f, 0.8f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 26: the painting slides aside, then code 7580
		g.tap(0.66f, 0.17f);
		g.frames(12);
		assertTrue(Gameplay.slidex > g.w * 0.2f);
		g.keypad("7580");
		g.passDoor();

		// 27: clock from 03:54 PM to 05:12 AM
		g.taps(2, 0.07f, 0.96f);
		g.taps(18, 0.195f, 0.96f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.31f, 0.96f);
		g.passDoor();

		// 28: plank off the key, key dropped in the middle
		g.drag(0.3f, 0.28f, 0.3f, 0.12f);
		assertFalse(Gameplay.door_opened);
		g.drag(0.5f, 0.29f, 0.5f, 0.52f);
		g.passDoor();

		// 29: switch on, then L-E-T-S-G-O
		g.tap(0.945f, 0.46f);
		g.tap(0.945f, 0.61f);
		for (float x : new float[] {0.095f, 0.255f, 0.405f, 0.575f, 0.725f}) {
			g.tap(x, 0.155f);
		}
		assertFalse(Gameplay.door_opened);
		g.tap(0.885f, 0.155f);
		g.passDoor();

		// 30: soil into the pot, the can over it, then tilt the grown pot left
		g.drag(0.3f, 0.9f, 0.49f, 0.67f);
		g.drag(0.85f, 0.8f, 0.65f, 0.65f);
		assertFalse(Gameplay.door_opened);
		g.tilt(8f, 0f, 5f);
		g.frames(10);
		g.tilt(0f, 0f, 9.8f);
		g.passDoor();
	}
}
