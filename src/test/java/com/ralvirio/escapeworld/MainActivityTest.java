/*
 * Checks that the activity's layout holds the game view as its only child, and that the first
 * drawn frame shows the splash rather than the title page.
 */
package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** onCreate lays out the Maincanvas, and the game's first frame is the splash. */
	@Test
	public void createsTheCanvasAndOpensOnTheSplash() {
		GameHost g = new GameHost(0);
		RelativeLayout rl = g.activity.findViewById(R.id.rl);
		assertEquals(1, rl.getChildCount());
		assertSame(g.view, rl.getChildAt(0));
		g.frame();
		assertTrue(Maincanvas.isSplash);
		assertFalse(Maincanvas.main_page);
		// On the first frame the splash text is just "L"; SplashAndTitleTest shows that, about 4.7
		// s later, it begins with "Loading.".
		assertEquals("L", SplashScreen.text);
	}
}
