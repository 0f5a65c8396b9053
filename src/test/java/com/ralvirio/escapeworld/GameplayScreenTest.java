package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameplayScreenTest {

	/** Runs the steps and counts the interstitials the game asked the ad service for. */
	static int interstitials(Runnable steps) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			steps.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString().split("\\[ad\\] interstitial asked for", -1).length - 1;
	}

	@Test
	public void passedDoorFadesToTheNextLevel() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		g.openLevel(1);
		Bitmap lock = Asset_page.lock;
		// 1: open the door and go through it: black for at least a second, then level 2 loads
		assertEquals(1, interstitials(() -> {
			g.tap(0.5f, 0.5f);
			g.frames(12);
			long start = System.currentTimeMillis();
			g.tap(0.5f, 0.5f);
			assertEquals(2, Maincanvas.level);
			assertEquals(255, Gameplay.blackalpha);
			g.run(700);
			assertEquals(255, Gameplay.blackalpha);
			assertFalse(Gameplay.levelscall);
			assertSame(lock, Asset_page.lock);
			while (!Gameplay.levelscall && System.currentTimeMillis() - start < 3000) {
				g.frame();
				GameHost.pause(10);
			}
			assertTrue(Gameplay.levelscall);
			assertTrue(System.currentTimeMillis() - start >= 1000);
			assertEquals(0, Gameplay.blackalpha);
		}));
		assertNotNull(Asset_page.lock);
		assertNotSame(lock, Asset_page.lock);
		// 2: the new level takes touches (lever, lock), and its door leads to another fade
		assertEquals(1, interstitials(() -> {
			g.drag(0.9f, 0.5f, 0.97f, 0.5f, 3);
			g.tap(0.8f, 0.48f);
			g.passDoor();
		}));
	}

	@Test
	public void hintOpensAndItsClosingTapStaysOffTheLevel() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		g.openLevel(1);
		g.tap(0.92f, 0.95f);
		assertTrue(Gameplay.draw_hint);
		assertEquals("  \n Tap on \n   the door", Gameplay.hinttext);
		g.frames(5);
		// a tap on the door closes the hint and does not open the door
		g.tap(0.5f, 0.5f);
		assertFalse(Gameplay.draw_hint);
		assertFalse(Gameplay.door_opened);
		g.tap(0.5f, 0.5f);
		assertTrue(Gameplay.door_opened);
	}

	@Test
	public void keypadTakesFourDigitsAndOpensOnTheCode() {
		GameHost g = new GameHost(11);
		g.skipSplash();
		g.openLevel(11);
		// 11: the button slides the keypad in; a fifth digit is not taken; wrong code
		g.keypad("12345");
		assertTrue(Gameplay.showkeypad);
		assertTrue(Gameplay.keypadwid >= 0.28f * g.w);
		assertEquals("1234", Gameplay.keyentered);
		assertFalse(Gameplay.door_opened);
		// a tap outside closes it and clears the entry
		g.tap(0.3f, 0.2f);
		assertFalse(Gameplay.showkeypad);
		assertEquals("", Gameplay.keyentered);
		g.keypad("4752");
		assertTrue(Gameplay.door_opened);
		assertTrue(Gameplay.open);
	}

	@Test
	public void tiltReachesTheGameAndMovesLevel17() {
		GameHost g = new GameHost(17);
		g.skipSplash();
		g.openLevel(17);
		// held flat: the bar stays
		g.tilt(0f, 0f, 9.8f);
		g.frames(30);
		assertEquals(0.5f * g.h, Gameplay.carpety, 0.01f);
		assertFalse(Gameplay.door_opened);
		// 17: tilted, the bar rises until the door opens
		g.tilt(1.5f, -8.2f, 4.9f);
		assertEquals(1, Gameplay.sensorx);
		assertEquals(-8, Gameplay.sensory);
		assertEquals(4, Gameplay.sensorz);
		// paused, the game stops listening to the accelerometer; resumed, it listens again
		g.controller.pause();
		g.tilt(5f, -8.2f, 4.9f);
		assertEquals(1, Gameplay.sensorx);
		g.controller.resume();
		g.tilt(1.5f, -8.2f, 4.9f);
		assertEquals(-8, Gameplay.sensory);
		for (int i = 0; i < 30 && !Gameplay.door_opened; i++) {
			g.frame();
		}
		assertTrue(Gameplay.door_opened);
		assertTrue(Gameplay.carpety <= 0.15f * g.h);
	}
}
