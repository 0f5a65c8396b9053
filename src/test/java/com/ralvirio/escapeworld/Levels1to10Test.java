package com.ralvirio.escapeworld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels1to10Test {

	/** Plays levels 1 to 10 from the level select, each ending through its door. */
	@Test
	public void solvesLevels1to10() {
		GameHost g = new GameHost(1);
		g.skipSplash();
		g.openLevel(1);
		// 1: tap the door
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 2: pull the lever to the right, then tap the opened lock
		g.drag(0.9f, 0.5f, 0.97f, 0.5f, 3);
		g.tap(0.8f, 0.48f);
		g.passDoor();
		// 3: upper left, upper right, lower left, lower right
		g.tap(0.1f, 0.4f);
		g.tap(0.9f, 0.4f);
		g.tap(0.1f, 0.58f);
		g.tap(0.9f, 0.58f);
		g.passDoor();
		// 4: top, bottom strip, right, left
		g.tap(0.5f, 0.17f);
		g.tap(0.5f, 0.855f);
		g.tap(0.92f, 0.475f);
		g.tap(0.08f, 0.485f);
		g.passDoor();
		// 5: doormat off the stone, stone onto the chained lock, then tap the room
		g.drag(0.35f, 0.82f, 0.35f, 0.12f);
		g.drag(0.5f, 0.88f, 0.58f, 0.63f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 6: five taps in order, the last anywhere low
		g.tap(0.3f, 0.85f);
		g.tap(0.9f, 0.58f);
		g.tap(0.1f, 0.7f);
		g.tap(0.8f, 0.87f);
		g.tap(0.65f, 0.8f);
		g.passDoor();
		// 7: bulb into the holder, then the switch
		g.drag(0.87f, 0.78f, 0.14f, 0.2f);
		g.tap(0.1f, 0.56f);
		g.passDoor();
		// 8: the spot, the switchboard, the screen
		g.tap(0.89f, 0.66f);
		g.tap(0.92f, 0.75f);
		g.tap(0.85f, 0.5f);
		g.passDoor();
		// 9: stone breaks the glass; take the key, pick it up, open the door
		g.drag(0.5f, 0.88f, 0.88f, 0.48f);
		g.tap(0.9f, 0.48f);
		g.tap(0.5f, 0.8f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 10: rub the eraser over the letters, move it off, tap O, P, E, N
		g.drag(0.65f, 0.83f, 0.3f, 0.17f, 5);
		g.drag(0.3f, 0.17f, 0.68f, 0.17f, 130);
		g.drag(0.68f, 0.17f, 0.5f, 0.6f, 5);
		for (float x : new float[] {0.28f, 0.43f, 0.58f, 0.73f}) {
			g.tap(x, 0.165f);
		}
		g.passDoor();
	}
}
