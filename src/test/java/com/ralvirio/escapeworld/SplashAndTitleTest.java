package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAndTitleTest {

	/** The intent the last tap started, wherever it was recorded. */
	static Intent started(GameHost g) {
		Intent i = shadowOf(g.activity).getNextStartedActivity();
		return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void splashShowsLoadingThenTheTitlePage() {
		GameHost g = new GameHost(0);
		// first frames: the loading screen
		g.frames(2);
		assertTrue(Maincanvas.isSplash);
		assertEquals("L", SplashScreen.text);
		g.run(4700);
		assertTrue(Maincanvas.isSplash);
		assertFalse(Maincanvas.main_page);
		assertTrue(SplashScreen.text.startsWith("Loading."));
		// about 5.1 s in: the title page
		g.run(600);
		assertFalse(Maincanvas.isSplash);
		assertTrue(Maincanvas.main_page);
	}

	@Test
	public void titlePageButtons() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		// a tap away from the buttons does nothing
		g.tap(0.5f, 0.2f);
		assertTrue(Maincanvas.main_page);
		assertFalse(Maincanvas.doorlevels);
		assertNull(started(g));
		// More (lower right): the store page
		g.tap(0.88f, 0.8f);
		Intent more = started(g);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Defaultdata.defaultUrl, more.getDataString());
		assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
		// Privacy (lower left)
		g.tap(0.1f, 0.8f);
		Intent privacy = started(g);
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals(Defaultdata.PrivacyUrl, privacy.getDataString());
		assertTrue(Maincanvas.main_page);
		// Play (centre): level select
		g.tap(0.5f, 0.57f);
		assertFalse(Maincanvas.main_page);
		assertTrue(Maincanvas.doorlevels);
	}
}
