package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

	static void swipe(GameHost g, float x1, float x2) {
		g.drag(x1, 0.5f, x2, 0.5f, 5);
	}

	@Test
	public void onlyUnlockedDoorsStartTheirLevel() {
		// saved progress 3, read back on create: doors 1-3 open
		GameHost g = new GameHost(3);
		g.skipSplash();
		g.tap(0.5f, 0.57f);
		g.frame();
		g.tapDoor(4);
		assertFalse(Maincanvas.game_play);
		assertTrue(Maincanvas.doorlevels);
		g.tapDoor(3);
		assertTrue(Maincanvas.game_play);
		assertFalse(Maincanvas.doorlevels);
		assertEquals(3, Maincanvas.level);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void theEmptyAreaBelowTheFifthRowStartsNoLevel() {
		GameHost g = new GameHost(100);
		g.skipSplash();
		g.tap(0.5f, 0.57f);
		g.frame();
		// a tall screen has room for a sixth row of hit areas there
		g.tap(0.12f, 0.9f);
		assertFalse(Maincanvas.game_play);
		assertTrue(Maincanvas.doorlevels);
	}

	@Test
	public void swipesTurnAndWrapThePages() {
		GameHost g = new GameHost(100);
		g.skipSplash();
		g.tap(0.5f, 0.57f);
		g.frame();
		// left: next page; a tap during the slide is ignored
		swipe(g, 0.8f, 0.2f);
		assertEquals(1, doorlevels.flag);
		g.tapDoor(1);
		assertFalse(Maincanvas.game_play);
		g.frames(40);
		// right: previous page, and from the first it wraps to the last
		swipe(g, 0.2f, 0.8f);
		assertEquals(0, doorlevels.flag);
		g.frames(40);
		swipe(g, 0.2f, 0.8f);
		assertEquals(4, doorlevels.flag);
		g.frames(40);
		// the last page's first door is level 81
		g.tapDoor(81);
		assertTrue(Maincanvas.game_play);
		assertEquals(81, Maincanvas.level);
		g.back();
		// left from the last page wraps to the first
		swipe(g, 0.8f, 0.2f);
		assertEquals(0, doorlevels.flag);
		g.frames(40);
		g.tapDoor(2);
		assertEquals(2, Maincanvas.level);
	}
}
