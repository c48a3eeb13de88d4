// Stand-in for the Bigo Ads SDK's logger (sg.bigo.ads.log.Logger; the SDK is not served): tagged messages to
// the Android log.
package sg.bigo.ads.log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d("BigoAds-" + tag, message);
    }
}
