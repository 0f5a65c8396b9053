package com.ralvirio.escapeworld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels61to70Test {

	@Test
	public void solvesLevels61to70() {
		GameHost g = new GameHost(61);
		g.skipSplash();
		g.openLevel(61);
		// 61: drums to 3 and 6, then the board shakes
		for (int i = 0; i < 3; i++) {
			g.tap(0.66f, 0.66f);
		}
		for (int i = 0; i < 6; i++) {
			g.tap(0.75f, 0.66f);
		}
		g.frames(50);
		g.passDoor();
		// 62: lower right, left column top to bottom, upper right
		g.tap(0.59f, 0.67f);
		g.tap(0.41f, 0.41f);
		g.tap(0.41f, 0.54f);
		g.tap(0.41f, 0.67f);
		g.tap(0.59f, 0.41f);
		g.passDoor();
		// 63: left rows 1-2, right rows 2 and 4
		g.tap(0.41f, 0.388f);
		g.tap(0.41f, 0.49f);
		g.tap(0.585f, 0.49f);
		g.tap(0.585f, 0.693f);
		g.passDoor();
		// 64: shake to light the fire, 5 s for it to burn the wood
		g.shake();
		g.run(5000);
		g.frame();
		// broom onto the cover, tap the cover, four pieces into their slots
		g.drag(0.93f, 0.55f, 0.28f, 0.77f);
		g.tap(0.6f, 0.9f);
		g.drag(0.43f, 0.878f, 0.5345f, 0.508f);
		g.drag(0.503f, 0.855f, 0.512f, 0.6195f);
		g.drag(0.5f, 0.91f, 0.6855f, 0.506f);
		g.drag(0.61f, 0.868f, 0.509f, 0.4445f);
		g.frames(20);
		g.passDoor();
		// 65: swipe branches left, left, right; stones 1st x2, 2nd x1, 4th x3; they crack after 1 s
		g.drag(0.3f, 0.2f, 0.2f, 0.2f, 5);
		g.drag(0.55f, 0.2f, 0.45f, 0.2f, 5);
		g.drag(0.75f, 0.2f, 0.82f, 0.2f, 5);
		for (float x : new float[] {0.08f, 0.08f, 0.36f, 0.9f, 0.9f, 0.9f}) {
			g.tap(x, 0.85f);
		}
		g.run(1000);
		g.frame();
		g.passDoor();
		// 66: two rails and four rungs into place, then the climber goes up
		g.drag(0.805f, 0.75f, 0.395f, 0.75f);
		g.drag(0.755f, 0.75f, 0.59f, 0.75f);
		g.drag(0.9f, 0.778f, 0.435f, 0.638f);
		g.drag(0.9f, 0.808f, 0.435f, 0.728f);
		g.drag(0.9f, 0.838f, 0.435f, 0.818f);
		g.drag(0.9f, 0.868f, 0.435f, 0.898f);
		g.frames(50);
		g.passDoor();
		// 67: tap the can; the fish swims off and the box opens; key into the lock
		g.tap(0.145f, 0.388f);
		g.run(1000);
		g.frames(20);
		g.drag(0.5f, 0.84f, 0.58f, 0.445f);
		g.passDoor();
		// 68: shake, tap the legs, tap the fan; the shutter rises
		g.shake();
		g.tap(0.48f, 0.85f);
		g.tap(0.09f, 0.5f);
		g.frames(70);
		g.passDoor();
		// 69: wheels 5, 3, 4 and 6 taps, each turn left to finish
		int[] turns = {5, 3, 4, 6};
		for (int k = 0; k < 4; k++) {
			for (int i = 0; i < turns[k]; i++) {
				g.tap(k % 2 == 0 ? 0.18f : 0.82f, k < 2 ? 0.35f : 0.65f);
				g.frames(9);
			}
		}
		g.passDoor();
		// 70: 4th gift box, knife into the red balloon, key into the lock
		g.tap(0.675f, 0.95f);
		g.drag(0.675f, 0.85f, 0.905f, 0.215f);
		g.drag(0.88f, 0.82f, 0.56f, 0.445f);
		g.passDoor();
	}
}
