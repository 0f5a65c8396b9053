/*
 * Drives MainActivity through GameHost to check how back steps from a level out to level select,
 * the title page and the exit dialog. It also checks what each of that dialog's buttons does and
 * that progress in the "currentLevel" preference is saved on pause and read again on resume.
 * exitBy turns the app's System.exit into a returned status through a temporary security manager,
 * so the test JVM keeps running.
 */
package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import AdService.SendRequest;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyAndProgressTest {

	static SharedPreferences prefs(GameHost g) {
		// Activity.getPreferences names the file after the activity's class, the same
		// "MainActivity" file that GameHost fills.
		return g.activity.getPreferences(0);
	}

	/** On the title page: back, then the dialog's button; returns the exit status asked for. */
	static int exitBy(GameHost g, int button) {
		g.back();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Held in an array so the anonymous manager can write it; it stays -1 if no exit was asked
		// for.
		int[] status = {-1};
		SecurityManager old = System.getSecurityManager();
		// Both checkPermission overloads let everything through, including restoring the old
		// manager in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkPermission(Permission p, Object context) {
			}

			@Override
			public void checkExit(int s) {
				status[0] = s;
				// Throwing stops System.exit before the JVM ends; the catch below swallows it.
				throw new SecurityException("exit " + s);
			}
		});
		try {
			d.getButton(button).performClick();
			// Runs the work the click posted, in case the exit happens there.
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException e) {
			// the exit stops here
		} finally {
			System.setSecurityManager(old);
		}
		return status[0];
	}

	@Test
	public void backStepsOutToTheExitDialog() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		g.openLevel(1);
		g.tap(0.5f, 0.5f);
		g.passDoor();
		// the first back closes the interstitial of the fade and asks for the next one, over https
		SendRequest.fullPageAdPath = null;
		g.back();
		assertTrue(Maincanvas.game_play);
		// Polls every 10 ms for up to about 3 s.
		for (int i = 0; i < 300 && SendRequest.fullPageAdPath == null; i++) {
			GameHost.pause(10);
		}
		assertTrue(SendRequest.fullPageAdPath.startsWith("https://"));
		// a key other than back is left to the system
		assertFalse(g.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(Maincanvas.game_play);
		// level: back to level select, saving progress 2
		g.back();
		assertTrue(Maincanvas.doorlevels);
		assertFalse(Maincanvas.game_play);
		// Level 1 was passed, so the progress saved is 2.
		assertEquals("2", prefs(g).getString("currentLevel", null));
		// level select: back to the title page
		g.back();
		assertTrue(Maincanvas.main_page);
		assertFalse(Maincanvas.doorlevels);
		// title page: the exit dialog; No leaves the app running
		g.back();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("Do You Want To exit??", shadowOf(d).getMessage().toString());
		assertEquals("Yes", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("RateIt", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		assertEquals("No", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
		assertFalse(g.activity.isFinishing());
		assertTrue(Maincanvas.main_page);
	}

	@Test
	public void yesSavesAndExits() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		// Nothing is saved before the exit; Yes writes the current level, 1.
		assertFalse(prefs(g).contains("currentLevel"));
		assertEquals(0, exitBy(g, AlertDialog.BUTTON_POSITIVE));
		assertEquals("1", prefs(g).getString("currentLevel", null));
		assertTrue(g.activity.isFinishing());
	}

	@Test
	public void rateItOpensTheStoreSavesAndExits() {
		GameHost g = new GameHost(0);
		g.skipSplash();
		assertEquals(0, exitBy(g, AlertDialog.BUTTON_NEUTRAL));
		Intent rate = SplashAndTitleTest.started(g);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Defaultdata.RateUrl, rate.getDataString());
		assertTrue(rate.getDataString().endsWith("details?id=com.ralvirio.escapeworld"));
		assertEquals("1", prefs(g).getString("currentLevel", null));
		assertTrue(g.activity.isFinishing());
	}

	@Test
	public void resumeReadsTheSavedProgressBack() {
		GameHost g = new GameHost(2);
		g.skipSplash();
		// Taps Play on the title page.
		g.tap(0.5f, 0.57f);
		g.frame();
		// paused: progress 2 is saved; meanwhile the saved progress becomes 6
		g.controller.pause();
		assertEquals("2", prefs(g).getString("currentLevel", null));
		// Changed while paused, so only a read during resume can bring 6 back.
		prefs(g).edit().putString("currentLevel", "6").commit();
		g.controller.resume();
		g.frame();
		// Door 6 starts its level only if resume read the 6.
		g.tapDoor(6);
		assertTrue(Maincanvas.game_play);
		assertEquals(6, Maincanvas.level);
	}
}
