package com.ralvirio.escapeworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void createsTheCanvasAndOpensOnTheSplash() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		RelativeLayout rl = activity.findViewById(R.id.rl);
		assertEquals(1, rl.getChildCount());
		assertTrue(rl.getChildAt(0) instanceof Maincanvas);
		assertTrue(Maincanvas.isSplash);
	}
}
