package com.ralvirio.escapeworld;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels31to40Test {

	private GameHost g;

	/** Pulls a handle: tap it, then let it rise, fall back and turn the lock once. */
	private void pull(float fx, float fy) {
		g.tap(fx, fy);
		g.frames(40);
	}

	@Test
	public void solvesLevels31to40() {
		g = new GameHost(31);
		g.skipSplash();
		g.openLevel(31);

		// 31: five pulls of the handle turn the lock five times
		for (int i = 0; i < 4; i++) {
			pull(0.65f, 0.49f);
		}
		assertFalse(Gameplay.door_opened);
		pull(0.65f, 0.49f);
		g.passDoor();

		// 32: wheels to 5-9-4-3-7-3
		int[] code = {5, 9, 4, 3, 7, 3};
		float[] xs = {0.215f, 0.325f, 0.435f, 0.545f, 0.66f, 0.77f};
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < code[i]; j++) {
				g.tap(xs[i], 0.205f);
			}
		}
		g.passDoor();

		// 33: wood onto the sword stand, the sword onto the chained plank, then the gate
		g.drag(0.2f, 0.85f, 0.84f, 0.39f);
		g.drag(0.6f, 0.8f, 0.44f, 0.56f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 34: the star's five points and back to the first; it shrinks away after 1 s
		float[][] star = {{0.185f, 0.635f}, {0.5f, 0.175f}, {0.82f, 0.635f}, {0.145f, 0.365f},
				{0.86f, 0.365f}, {0.185f, 0.635f}};
		for (float[] p : star) {
			g.tap(p[0], p[1]);
		}
		g.frames(5);
		assertFalse(Gameplay.door_opened);
		g.run(1000);
		g.frames(35);
		g.passDoor();

		// 35: rope onto the gate, then three pulls of the handle raise it
		g.drag(0.9f, 0.78f, 0.86f, 0.3f);
		pull(0.275f, 0.365f);
		pull(0.275f, 0.365f);
		assertFalse(Gameplay.door_opened);
		pull(0.275f, 0.365f);
		g.passDoor();

		// 36: bucket onto the hook, stick pulled down, the key, then the gate
		g.drag(0.9f, 0.65f, 0.22f, 0.56f);
		g.drag(0.8f, 0.4f, 0.8f, 0.6f);
		g.tap(0.2f, 0.56f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.5f, 0.6f);
		g.passDoor();

		// 37: snowman built piece by piece, then the gate
		g.drag(0.2f, 0.8f, 0.72f, 0.76f);
		g.drag(0.1f, 0.4f, 0.7f, 0.685f);
		g.drag(0.75f, 0.15f, 0.74f, 0.6f);
		g.drag(0.15f, 0.18f, 0.72f, 0.555f);
		g.drag(0.9f, 0.38f, 0.94f, 0.695f);
		g.drag(0.05f, 0.69f, 0.595f, 0.705f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.4f, 0.45f);
		g.passDoor();

		// 38: tap the bud, drag the new bud onto the grid; it shrinks away after 1 s
		g.tap(0.3375f, 0.595f);
		g.drag(0.15f, 0.95f, 0.35f, 0.655f);
		assertFalse(Gameplay.door_opened);
		g.run(1000);
		g.frames(35);
		g.passDoor();

		// 39: cutter over the bottom grass, then off the key; the key, then the gate
		g.drag(0.1f, 0.43f, 0.189f, 0.935f);
		g.drag(0.2f, 0.93f, 0.8f, 0.2f);
		g.tap(0.19f, 0.925f);
		assertFalse(Gameplay.door_opened);
		g.tap(0.5f, 0.5f);
		g.passDoor();

		// 40: digits 2-8-1-6-7-5-4-3
		float[][] digits = {{0.5f, 0.35f}, {0.5f, 0.595f}, {0.45f, 0.445f}, {0.6f, 0.52f},
				{0.4f, 0.675f}, {0.6f, 0.675f}, {0.35f, 0.52f}, {0.67f, 0.445f}};
		for (float[] p : digits) {
			g.tap(p[0], p[1]);
		}
		g.passDoor();
	}
}
