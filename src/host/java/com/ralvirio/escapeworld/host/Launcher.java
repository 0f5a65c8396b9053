/*
 * Plays a text script against the real MainActivity under Robolectric and prints what the app does
 * in response. play copies the saved properties file into MainActivity's preferences, starts the
 * activity with an accelerometer, and gives the SurfaceView a bitmap-backed holder. It then sends
 * each line that is not blank and not starting with # to run, which picks a command from the
 * command word and its argument count. After each step report prints the intents started, any new
 * dialog and the start of finishing. A System.exit from the app arrives as Exit and ends the
 * script, and the preferences are always written back to the file afterwards.
 */
package com.ralvirio.escapeworld.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralvirio.escapeworld.MainActivity;
import com.ralvirio.escapeworld.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part, not the game: runs the real MainActivity on a 480x800 portrait screen with real
 * pixels and plays the script named by -Dscript (see README.md, "Run the game"). Not a test:
 * surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Launcher.Screen.class)
public class Launcher {

	/** The SurfaceView's surface: a screen-sized bitmap, paced like a display at ~60 fps. */
	@Implements(SurfaceView.class)
	public static class Screen extends ShadowSurfaceView {
		/**
		 * Each Screen shadow has its own holder, and play reaches it through Shadow.extract.
		 */
		final Holder holder = new Holder();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			// Every call returns the same holder, so the callbacks the view adds end up where
			// surface() walks them.
			return holder;
		}
	}

	/**
	 * play assigns bitmap before surface(true) tells the game the surface exists. The lock is
	 * shared with shot, so a screenshot waits for a frame that is still being drawn.
	 */
	static class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
		final ReentrantLock lock = new ReentrantLock();
		Bitmap bitmap;
		long next;

		@Override
		public Canvas lockCanvas() {
			// Waits for the next frame slot; next starts at 0, so the first call does not wait.
			sleep(next - System.currentTimeMillis());
			// The lock is taken after the wait, so shot is not blocked during it, and it stays
			// held until unlockCanvasAndPost.
			lock.lock();
			// Slots are 16 ms apart, but a late caller starts again from now, so lost time is not
			// made up with unpaced frames. For example, if next is 1016 and the clock reads 1100
			// here, next becomes 1100.
			next = Math.max(next + 16, System.currentTimeMillis());
			return new Canvas(bitmap);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			// A ReentrantLock can only be released by the thread that took it in lockCanvas.
			lock.unlock();
		}
	}

	/** MainActivity.exit calls System.exit: the host sees it instead of losing its JVM. */
	static class Exit extends SecurityException {
		/**
		 * The status passed to System.exit, printed when the script ends.
		 */
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	/**
	 * A relative path, resolved against the working directory.
	 */
	static final File PREFS = new File("target/device/prefs.properties");
	ActivityController<MainActivity> controller;
	MainActivity activity;
	Holder holder;
	/**
	 * surface tracks whether the callbacks last heard created or destroyed; finishing makes
	 * "activity finishing" print only once.
	 */
	boolean surface, finishing;
	/**
	 * The last dialog that report printed; press and shot act on it.
	 */
	AlertDialog dialog;
	/**
	 * The screen size in pixels, used to scale the script's fractional coordinates.
	 */
	float w, h;

	@Test
	public void play() throws Exception {
		// With no -Dscript, example.play is read from the working directory.
		List<String> script = Files.readAllLines(Paths.get(System.getProperty("script", "example.play")));
		Context app = RuntimeEnvironment.getApplication();
		// the device's storage: MainActivity's preferences, kept under target/ between runs
		SharedPreferences prefs = app.getSharedPreferences("MainActivity", 0);
		Properties saved = new Properties();
		if (PREFS.exists()) {
			try (FileReader in = new FileReader(PREFS)) {
				saved.load(in);
			}
		}
		SharedPreferences.Editor edit = prefs.edit();
		// Every value is restored as a string, because save stores String.valueOf of each value.
		saved.forEach((k, v) -> edit.putString((String) k, (String) v));
		edit.commit();
		// The listener is registered after the restore, so the loaded values are not echoed as
		// saves.
		SharedPreferences.OnSharedPreferenceChangeListener saving =
				(p, key) -> System.out.println("preferences saved: " + p.getAll());
		prefs.registerOnSharedPreferenceChangeListener(saving);
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// The sensor is added before the activity is built, so any lookup during its creation
		// finds an accelerometer.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Relies on the game's SurfaceView being the first child of R.id.rl.
		SurfaceView view = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.rl)).getChildAt(0);
		w = view.getResources().getDisplayMetrics().widthPixels;
		h = view.getResources().getDisplayMetrics().heightPixels;
		holder = ((Screen) Shadow.extract(view)).holder;
		holder.bitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
		// Called only after the bitmap exists, because the game may draw as soon as it is told
		// about the surface.
		surface(true);
		SecurityManager old = System.getSecurityManager();
		// The empty checkPermission lets every other check through, including restoring the old
		// manager below; only exit is changed into a thrown Exit.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		boolean ended = false;
		try {
			for (int n = 0; n < script.size() && !ended; n++) {
				String line = script.get(n).trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				System.out.println("> " + line);
				try {
					// Arguments are split on runs of whitespace.
					run(view, sensors, line.split("\\s+"));
				} catch (Exception e) {
					Exit exit = null;
					// Walks the whole cause chain, because the Exit may arrive wrapped by the code
					// that called the app.
					for (Throwable t = e; t != null; t = t.getCause()) {
						exit = t instanceof Exit ? (Exit) t : exit;
					}
					if (exit == null) {
						// The reported line number is 1-based, counting comment and blank lines.
						throw new AssertionError("line " + (n + 1) + ": " + line + ": " + e, e);
					}
					report();
					System.out.println("app ended its process (status " + exit.status + ")");
					ended = true;
				}
			}
		} finally {
			System.setSecurityManager(old);
			// the script is over: the app runs no further
			surface(false);
			// After an exit the activity is left as it was; otherwise it is paused the way a
			// device would pause it.
			if (!ended) {
				controller.pause();
				report();
			}
			PREFS.getParentFile().mkdirs();
			saved.clear();
			prefs.getAll().forEach((k, v) -> saved.setProperty(k, String.valueOf(v)));
			try (FileWriter out = new FileWriter(PREFS)) {
				saved.store(out, null);
			}
		}
	}

	void run(SurfaceView view, SensorManager sensors, String[] a) throws Exception {
		// For press and shot the argument is text, so f stays zeros there.
		float[] f = new float[a.length - 1];
		if (!a[0].equals("press") && !a[0].equals("shot")) {
			for (int i = 1; i < a.length; i++) {
				f[i - 1] = Float.parseFloat(a[i]);
			}
		}
		int args = a.length - 1;
		// The key joins the command word and its argument count, for example "tap 0.5 0.5" gives
		// tap2; a wrong count falls through to default.
		switch (a[0] + args) {
		case "tap2":
			touch(view, MotionEvent.ACTION_DOWN, f[0], f[1]);
			idle(50);
			touch(view, MotionEvent.ACTION_UP, f[0], f[1]);
			idle(50);
			break;
		case "drag4":
		case "drag5":
			// The fifth argument, truncated, is the number of moves; the default is 20.
			int moves = args == 5 ? (int) f[4] : 20;
			touch(view, MotionEvent.ACTION_DOWN, f[0], f[1]);
			for (int i = 1; i <= moves; i++) {
				idle(16);
				// Move i sits at fraction i/moves of the way. Dragging from x 0.8 to 0.2 in 5
				// moves puts the first move at 0.68.
				touch(view, MotionEvent.ACTION_MOVE, f[0] + (f[2] - f[0]) * i / moves, f[1] + (f[3] - f[1]) * i / moves);
			}
			idle(16);
			touch(view, MotionEvent.ACTION_UP, f[2], f[3]);
			idle(16);
			break;
		case "wait1":
			idle((long) f[0]);
			break;
		case "back0":
			// Calls onKeyDown directly, without a key-up.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			idle(16);
			break;
		case "tilt3":
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
					.setValues(new float[] {f[0], f[1], f[2]}).setTimestamp(System.nanoTime()).build());
			idle(16);
			break;
		case "pause0":
			// The activity pauses before the surface goes, and on resume it resumes before the
			// surface comes back.
			controller.pause();
			surface(false);
			break;
		case "resume0":
			controller.resume();
			surface(true);
			break;
		case "press1":
			Button button = null;
			// Compares case-insensitively; if several buttons match, the last one checked wins.
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
				Button b = dialog != null && dialog.isShowing() ? dialog.getButton(which) : null;
				button = b != null && b.getText().toString().equalsIgnoreCase(a[1]) ? b : button;
			}
			if (button == null) {
				throw new IllegalStateException("no dialog button " + a[1] + " on screen");
			}
			button.performClick();
			idle(16);
			break;
		case "shot1":
			File file = new File(a[1]);
			file.getAbsoluteFile().getParentFile().mkdirs();
			Bitmap screen;
			holder.lock.lock();
			try {
				// The copy is made under the holder's lock, so no half-drawn frame is captured.
				screen = holder.bitmap.copy(Bitmap.Config.ARGB_8888, true);
			} finally {
				holder.lock.unlock();
			}
			if (dialog != null && dialog.isShowing()) {
				// the dialog's window, dimmed behind and centred, as the window system shows it
				View v = dialog.getWindow().getDecorView();
				Canvas c = new Canvas(screen);
				// Dims with black at alpha 0x99.
				c.drawColor(0x99000000);
				// Centres the decor view. With w 480 and a 400-wide dialog it shifts by 40 px.
				c.translate((w - v.getWidth()) / 2, (h - v.getHeight()) / 2);
				v.draw(c);
			}
			try (FileOutputStream out = new FileOutputStream(file)) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen saved to " + file);
			break;
		default:
			throw new IllegalArgumentException("unknown command or wrong number of arguments");
		}
		// Also runs after commands that do not idle, such as shot, pause and resume.
		report();
	}

	/** Fires surfaceCreated/surfaceChanged or surfaceDestroyed, as the window system would. */
	void surface(boolean on) {
		// Does nothing if the state is unchanged, so an end after pause does not destroy the
		// surface twice.
		if (on != surface) {
			surface = on;
			for (SurfaceHolder.Callback c : holder.getCallbacks()) {
				if (on) {
					c.surfaceCreated(holder);
					c.surfaceChanged(holder, PixelFormat.RGBA_8888, (int) w, (int) h);
				} else {
					c.surfaceDestroyed(holder);
				}
			}
		}
	}

	void touch(SurfaceView view, int action, float fx, float fy) {
		long t = SystemClock.uptimeMillis();
		// Fractions become pixels: 0.5, 0.57 on 480x800 gives 240, 456.
		MotionEvent ev = MotionEvent.obtain(t, t, action, fx * w, fy * h, 0);
		view.dispatchTouchEvent(ev);
		ev.recycle();
	}

	/** Lets ms of wall-clock time pass, running the main looper and reporting what happens. */
	void idle(long ms) {
		// The do-while idles the looper at least once, even for 0 ms, and sleeps at most 16 ms per
		// round.
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			report();
			sleep(Math.min(16, end - System.currentTimeMillis()));
		} while (System.currentTimeMillis() < end);
	}

	/** Prints the activities started, the dialog shown and the activity finishing. */
	void report() {
		// Drains every started intent that is queued.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			System.out.println("activity started: " + i.getAction() + " " + i.getData());
		}
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Only a dialog that differs from the last one reported and is showing gets printed.
		if (d != dialog && d != null && d.isShowing()) {
			dialog = d;
			StringBuilder s = new StringBuilder("dialog: " + shadowOf(d).getMessage());
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
				Button b = d.getButton(which);
				if (b != null && b.getVisibility() == Button.VISIBLE) {
					s.append(" [").append(b.getText()).append("]");
				}
			}
			System.out.println(s);
		}
		if (activity.isFinishing() && !finishing) {
			finishing = true;
			System.out.println("activity finishing");
		}
	}

	static void sleep(long ms) {
		// Zero or negative waits return at once; an interrupt becomes an unchecked exception.
		if (ms > 0) {
			try {
				Thread.sleep(ms);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
