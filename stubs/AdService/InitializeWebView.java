/*
 * Stand-in for the ad SDK's InitializeWebView, which is not rebuilt here: it only holds the screen
 * rotation that SendRequest sends with a full-page ad request.
 */
package AdService;

public class InitializeWebView {

	static int rotation;
}
