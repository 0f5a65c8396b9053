/*
 * Stand-in for the ad SDK's MyAd, which is not rebuilt here: no ad is drawn and no ad server is
 * reachable. It keeps what the game tells it, prints one line when that changes, and runs the
 * game's own SendRequest timers, whose requests fail and fall back to Calllocal().
 */
package AdService;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.util.Timer;

/**
 * Hands out one shared instance, made lazily under the class lock, and keeps only the two ids that
 * addView is given. StartAdService first cancels any earlier pair of daemon timers, so repeated
 * starts leave only the newest two running with SendRequest.
 */
public class MyAd {

	private static MyAd instance;

	static String googleAdId = "", geos = "", userAgent = "";
	static int compantyId, productId;
	static boolean geosReady;
	static String topUrl, bottomUrl, fullPageUrl;

	private Timer timer, secondTimer;
	private boolean topVisible, bottomVisible, local, interstitial, fullShown;
	private int interstitials, topCounter, bottomCounter, fullPageCounter;

	public static synchronized MyAd getInstance() {
		if (instance == null) {
			instance = new MyAd();
		}
		return instance;
	}

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			boolean fullPage, int cid, int pid, boolean test) {
		compantyId = cid;
		productId = pid;
	}

	public String getImei() {
		return "000000000000000";
	}

	public synchronized void StartAdService() {
		StopAdService();
		timer = new Timer(true);
		secondTimer = new Timer(true);
		SendRequest.ShowAds(timer);
		SendRequest.ShowSecondAds(secondTimer);
	}

	public synchronized void StopAdService() {
		if (timer != null) {
			timer.cancel();
			secondTimer.cancel();
			timer = null;
			secondTimer = null;
		}
	}

	public void loadInterstitial() {
		SendRequest.LoadFullPageAD();
	}

	public synchronized void isTopAdVisible(boolean visible) {
		if (visible != topVisible) {
			topVisible = visible;
			print("top banner " + (visible ? "shown" : "hidden"));
		}
	}

	public synchronized void isBottomAdVisible(boolean visible) {
		if (visible != bottomVisible) {
			bottomVisible = visible;
			print("bottom banner " + (visible ? "shown" : "hidden"));
		}
	}

	public synchronized void isInterstitial() {
		interstitials++;
		interstitial = true;
		print("interstitial asked for (" + interstitials + ")");
	}

	public synchronized void hideFullPageAd() {
		if (interstitial) {
			interstitial = false;
			fullShown = false;
			print("interstitial hidden");
		}
	}

	public synchronized void Calllocal() {
		if (!local) {
			local = true;
			print("no ad server: local ads");
		}
	}

	public synchronized void CallNet() {
		if (local) {
			local = false;
			print("net ads: " + topUrl + " " + bottomUrl);
		}
	}

	public synchronized void CheckForCounter(int top, int bottom) {
		if (top != topCounter || bottom != bottomCounter) {
			topCounter = top;
			bottomCounter = bottom;
			print("banner counters " + top + " " + bottom);
		}
	}

	public synchronized void showfull() {
		if (!fullShown) {
			fullShown = true;
			print("interstitial shown: " + fullPageUrl);
		}
	}

	public synchronized void CheckForFullPageCounter(int counter) {
		if (counter != fullPageCounter) {
			fullPageCounter = counter;
			print("interstitial counter " + counter);
		}
	}

	private static void print(String line) {
		System.out.println("[ad] " + line);
	}
}
