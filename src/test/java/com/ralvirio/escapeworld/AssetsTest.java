package com.ralvirio.escapeworld;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

	/**
	 * Walks the levels' loading as the game does from level 1 to 100. Before each step every empty
	 * image field holds a marker bitmap, so a load that finds no file shows as a null, while the
	 * fields that the step recycles show as recycled bitmaps.
	 */
	@Test
	public void everyImageTheGameLoadsExists() throws Exception {
		new GameHost(0);
		for (Bitmap b : new Bitmap[] {Maincanvas.backdoor, Maincanvas.hint, Maincanvas.keypad1,
				Maincanvas.mainbg, Maincanvas.levelbg, Maincanvas.lockimage, Maincanvas.unlocked,
				Maincanvas.hintimage}) {
			assertNotNull(b);
		}
		List<Field> fields = new ArrayList<>();
		for (Field f : Asset_page.class.getFields()) {
			if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers())) {
				fields.add(f);
			}
		}
		Bitmap marker = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		List<Bitmap> loaded = new ArrayList<>();
		for (int level = 1; level <= 100; level++) {
			Asset_page.load_bg(level);
			Bitmap[] before = new Bitmap[fields.size()];
			for (int i = 0; i < before.length; i++) {
				if (fields.get(i).get(null) == null) {
					fields.get(i).set(null, marker);
				}
				before[i] = (Bitmap) fields.get(i).get(null);
			}
			if (level == 1) {
				Asset_page.Load_all_levels(1);
			} else {
				Asset_page.Load_and_recycle(level);
			}
			for (int i = 0; i < before.length; i++) {
				if (fields.get(i).get(null) == null) {
					assertTrue("level " + level + ": " + fields.get(i).getName(),
							before[i] != marker && before[i].isRecycled());
				}
			}
			// the step released every image that the one before loaded, but for level 99's, which
			// level 100's end loads over again
			for (Bitmap b : loaded) {
				assertTrue("level " + level + " keeps an image of level " + (level - 1),
						level == 100 || b.isRecycled());
			}
			loaded.clear();
			for (int i = 0; i < before.length; i++) {
				Bitmap b = (Bitmap) fields.get(i).get(null);
				if (b != null && b != before[i]) {
					loaded.add(b);
				}
			}
		}
	}
}
