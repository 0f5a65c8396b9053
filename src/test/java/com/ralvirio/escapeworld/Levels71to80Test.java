package com.ralvirio.escapeworld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels71to80Test {

	@Test
	public void solvesLevels71to80() {
		GameHost g = new GameHost(71);
		g.skipSplash();
		g.openLevel(71);
		// 71: rings outer 3, middle 2, inner 1 turns; the laser breaks the diamond
		for (float x : new float[] {0.19f, 0.19f, 0.19f, 0.29f, 0.29f, 0.5f}) {
			g.tap(x, 0.5f);
			g.frames(9);
		}
		g.frames(30);
		g.passDoor();
		// 72: steer each ball over the basket by tilting, let it drop, tap for the next ball
		int[][] steer = {{-1, 44}, {1, 40}, {-1, 33}};
		for (int b = 0; b < 3; b++) {
			if (b > 0) {
				g.tap(0.2f, 0.2f);
			}
			g.tilt(steer[b][0], 0, 0);
			g.frames(steer[b][1]);
			g.tilt(0, 5, 0);
			g.frames(40);
			g.tilt(0, 0, 0);
		}
		g.passDoor();
		// 73: five taps break the stone; key into the slot; tap the door
		for (int i = 0; i < 5; i++) {
			g.tap(0.47f, 0.68f);
		}
		g.drag(0.5f, 0.78f, 0.38f, 0.56f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 74: three logs into the fire; 1 s later the rope burns; tap the key, then the door
		g.drag(0.57f, 0.935f, 0.2f, 0.535f);
		g.drag(0.32f, 0.76f, 0.2f, 0.535f);
		g.drag(0.85f, 0.78f, 0.2f, 0.535f);
		g.run(1000);
		g.frame();
		g.tap(0.5f, 0.85f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 75: lid off, three snakes into the basket, lid back on
		g.tap(0.5f, 0.79f);
		g.drag(0.51f, 0.43f, 0.5f, 0.79f);
		g.drag(0.51f, 0.6f, 0.5f, 0.79f);
		g.drag(0.48f, 0.55f, 0.5f, 0.79f);
		g.tap(0.8f, 0.85f);
		g.passDoor();
		// 76: flip each wave once, then tap the door
		for (float x : new float[] {0.16f, 0.387f, 0.614f, 0.84f}) {
			g.tap(x, 0.16f);
		}
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 77: number tiles 2, 44, 12 and 8 into their slots
		g.drag(0.15f, 0.52f, 0.53f, 0.195f);
		g.drag(0.13f, 0.82f, 0.12f, 0.195f);
		g.drag(0.9f, 0.63f, 0.75f, 0.195f);
		g.drag(0.89f, 0.82f, 0.32f, 0.195f);
		g.passDoor();
		// 78: keypad code
		g.keypad("1108");
		g.passDoor();
		// 79: metal onto the firewood; 3 s later tap the gears, left gear, right gear, door
		g.drag(0.77f, 0.76f, 0.34f, 0.855f);
		g.run(3000);
		g.frame();
		g.tap(0.5f, 0.8f);
		g.tap(0.1f, 0.5f);
		g.tap(0.9f, 0.5f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// 80: four times water, then a character on the moving boat; the box; the door
		for (float x : new float[] {0.09f, 0.18f, 0.26f, 0.34f}) {
			g.tap(0.13f, 0.43f);
			g.tap(x + Gameplay.slidex / g.w, 0.85f);
		}
		g.tap(0.3f + Gameplay.slidex / g.w, 0.84f);
		g.tap(0.5f, 0.5f);
		g.passDoor();
	}
}
