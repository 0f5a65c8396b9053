/*
 * Polls an ad server on background timers and hands the parsed replies to MyAd. ShowAds and
 * ShowSecondAds each copy MyAd's settings into the shared static fields, then schedule a repeating
 * task on the given Timer. Each run sends a GET request and splits a 200 reply into a top and a
 * bottom part, which set MyAd.topUrl and MyAd.bottomUrl before CallNet and CheckForCounter are
 * called. LoadFullPageAD runs once, one second after it is called, and feeds MyAd.fullPageUrl,
 * showfull and CheckForFullPageCounter. Because the fields are static, the latest of these calls
 * decides the values that every pending task reads.
 */
package AdService;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class SendRequest {

	/**
	 * Period between repeating requests in milliseconds; firstAdDelay below is the wait before the
	 * first one, so requests go out at 10 s, 30 s, 50 s and so on.
	 */
	private static final int adInterval = 20 * 1000; // 20 seconds
	private static final String adLink_1 = "https://ads.example/adsfetch/ah.aspx";
	private static final String adLink_2 = "https://ads.example/adsfetch/ah1.aspx";
	private static final String fullpageAdLink = "https://ads.example/AdsFetch/Fullpage.aspx";
	/**
	 * Rebuilt on every full-page request, so it holds the URL of the latest one.
	 */
	public static String fullPageAdPath;
	private static final int firstAdDelay = 10 * 1000;
	/**
	 * Set from MyAd by each Show or Load method and read by the timer tasks when they run, not
	 * when they are scheduled.
	 */
	static int compantyId, productId;
	static String geos, userAgent, googleAdId, imei;
	static boolean geosReady;

	/*
	 * Sending Request to Advertisement Server For New Ads After Every 20
	 * Seconds
	 */

	protected static void ShowAds(Timer timer) {
		// Initialization here
		googleAdId = MyAd.googleAdId;
		geos = MyAd.geos;
		userAgent = MyAd.userAgent;
		compantyId = MyAd.compantyId;
		productId = MyAd.productId;
		geosReady = MyAd.geosReady;
		imei = MyAd.getInstance().getImei();
		// With a null timer the fields are still refreshed but no request is ever scheduled.
		if (timer != null) {
			// Fixed-rate scheduling on the Timer's own thread keeps the network call off the
			// caller's thread; runs that start late are run back to back to keep the rate.
			timer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					EstablishLink();
				}

				private void EstablishLink() {
					try {
						// Unlike the second-ad task, this one reads the IMEI from MyAd at request
						// time; when geosReady is false the literal text null is sent, e.g.
						// ...&GAdId=x&Geos=null.
						String adPath = adLink_1 + "?pid=" + productId + "&Cid="
								+compantyId 
								+ "&imei="
								+ MyAd.getInstance().getImei() + "&GAdId="
								+ googleAdId + "&Geos="
								+ (geosReady ? geos : "null");
						HttpClient hc = new DefaultHttpClient();
						HttpGet request = new HttpGet(adPath);
						request.setHeader("User-Agent", userAgent);
						HttpResponse rp = hc.execute(request);
						// Replies other than 200 are dropped without parsing, and the client is
						// still shut down below.
						if (rp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
							String Response_String = EntityUtils.toString(rp
									.getEntity());
							StringSplitter(Response_String);
						}
						hc.getConnectionManager().shutdown();
					} catch (IOException e) {
						// Only a network or I/O failure falls back to MyAd's local ads; parse
						// errors are handled inside StringSplitter.
						MyAd.getInstance().Calllocal();
					}
				}

				// Expects "top~~~~~bottom" with fields split by ":::::"; e.g.
				// "u1:::::a:::::3~~~~~u2:::::b:::::5" gives topUrl u1, bottomUrl u2, and
				// CheckForCounter(3, 5).
				private void StringSplitter(String response_String) {
					try{
					// Preset to null-filled arrays, so a reply with no "~~~~~" leaves bottomUrl
					// null and the parse of ArrAdsBottomRaw[2] fails into the outer catch,
					// skipping CheckForCounter.
					String[] ArrAdsTopRaw = new String[3];
					String[] ArrAdsBottomRaw = new String[3];
					if (response_String != null) {
						String[] ArrAdd = response_String.split("~~~~~");
						if (ArrAdd.length > 0) {
							ArrAdsTopRaw = ArrAdd[0].split(":::::");
							if (ArrAdd.length > 1)
								ArrAdsBottomRaw = ArrAdd[1].split(":::::");

						}
						// Kept separate so a failure in CallNet still lets the counters be parsed.
						try {
							MyAd.topUrl = ArrAdsTopRaw[0];
							MyAd.bottomUrl = ArrAdsBottomRaw[0];
							MyAd.getInstance().CallNet();
						} catch (Exception e) {
							e.printStackTrace();
						}
						int tA = Integer.parseInt(ArrAdsTopRaw[2].trim());
						int tB = Integer
								.parseInt(ArrAdsBottomRaw[2].trim());
						MyAd.getInstance().CheckForCounter(tA, tB);
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				}

			}, firstAdDelay, adInterval);
		}
	}

	/**
	 * Same flow as ShowAds, but it uses the second ad URL and the IMEI that was copied when this
	 * method was called.
	 */
	protected static void ShowSecondAds(Timer secondTimer) {
		// Initialization here
		googleAdId = MyAd.googleAdId;
		geos = MyAd.geos;
		userAgent = MyAd.userAgent;
		compantyId = MyAd.compantyId;
		productId = MyAd.productId;
		geosReady = MyAd.geosReady;
		imei = MyAd.getInstance().getImei();
		if (secondTimer != null) {
			secondTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					EstablishLink();
				}

				private void EstablishLink() {
					try {
						String adPath = adLink_2 + "?pid=" + productId + "&Cid="
								+ compantyId + "&imei=" + imei + "&GAdId="
								+ googleAdId + "&Geos="
								+ (geosReady ? geos : "null");
						HttpClient hc = new DefaultHttpClient();
						HttpGet request = new HttpGet(adPath);
						request.setHeader("User-Agent", userAgent);
						HttpResponse rp = hc.execute(request);
						if (rp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
							String Response_String = EntityUtils.toString(rp
									.getEntity());
							StringSplitter(Response_String);
						}
						hc.getConnectionManager().shutdown();
					} catch (IOException e) {
						MyAd.getInstance().Calllocal();
					}
				}

				private void StringSplitter(String response_String) {
					try{
					String[] ArrAdsTopRaw = new String[3];
					String[] ArrAdsBottomRaw = new String[3];
					if (response_String != null) {
						// The format matches ShowAds: field 0 of each part is its URL and field 2
						// is its counter.
						String[] ArrAdd = response_String.split("~~~~~");
						if (ArrAdd.length > 0) {
							ArrAdsTopRaw = ArrAdd[0].split(":::::");
							if (ArrAdd.length > 1)
								ArrAdsBottomRaw = ArrAdd[1].split(":::::");
						}
						try {
							MyAd.topUrl = ArrAdsTopRaw[0];
							MyAd.bottomUrl = ArrAdsBottomRaw[0];
							MyAd.getInstance().CallNet();
						} catch (Exception e) {
							e.printStackTrace();
						}
						int tA = Integer.parseInt(ArrAdsTopRaw[2].trim());
						int tB = Integer
								.parseInt(ArrAdsBottomRaw[2].trim());
						MyAd.getInstance().CheckForCounter(tA, tB);
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				}

			}, firstAdDelay, adInterval);
		}
	}

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// / Ad Loads with respect to Rotation & User
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected static void LoadFullPageAD() {
		// Initialization here
		googleAdId = MyAd.googleAdId;
		geos = MyAd.geos;
		userAgent = MyAd.userAgent;
		compantyId = MyAd.compantyId;
		productId = MyAd.productId;
		geosReady = MyAd.geosReady;
		imei = MyAd.getInstance().getImei();
		// Each call makes its own Timer; the task cancels it after its single run so that timer's
		// thread ends.
		Timer t = new Timer();
		if (t != null) {
			t.schedule(new TimerTask() {
				@Override
				public void run() {
					EstablishLink();
					t.cancel();
				}

				private void EstablishLink() {
					try {
						// Adds the current screen rotation, read from InitializeWebView, to the
						// same query used by the banner requests.
						fullPageAdPath = fullpageAdLink + "?pid=" + productId
								+ "&Cid=" + compantyId + "&imei=" + imei
								+ "&GAdId=" + googleAdId + "&Geos="
								+ (geosReady ? geos : "null") + "&SRotation="
								+ InitializeWebView.rotation;
						HttpClient fullhc = new DefaultHttpClient();
						HttpGet fullrequest = new HttpGet(fullPageAdPath);
						fullrequest.setHeader("User-Agent", userAgent);
						HttpResponse fullrp = fullhc.execute(fullrequest);
						if (fullrp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
							String Response_String = EntityUtils.toString(fullrp
									.getEntity());
							if (Response_String != null) {
								ResponseSplitter(Response_String);
							}
						}
						fullhc.getConnectionManager().shutdown();
					} catch (IOException e) {
						// Unlike the banner tasks, a failed full-page request has no local
						// fallback and is only logged.
						e.printStackTrace();
					}
				}

				// Expects "url:::::count"; e.g. "f1:::::4" sets fullPageUrl to f1, calls showfull,
				// then CheckForFullPageCounter(4). With no second field the index error is caught
				// and logged.
				private void ResponseSplitter(String response) {
					try{
					if (response != null) {
						String[] ArrResponse = response.split(":::::");
						// Any error from showfull is dropped silently so the counter is still
						// read.
						try {
							MyAd.fullPageUrl = ArrResponse[0];
							if (MyAd.fullPageUrl != null) {
								MyAd.getInstance().showfull();
								}
						} catch (Exception e) {
						}
						int fVal = Integer.parseInt(ArrResponse[1]
								.trim());
						MyAd.getInstance().CheckForFullPageCounter(fVal);
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				}
			}, 1000);
		}
	}
}
