/*
 * In mode 0, sends a GET to the URL and only logs the response code or the failure; exceptions are
 * caught and logged at level 4, so they do not leave run. Any other mode forwards the URL with
 * sdkVersion to the reporter, unless the URL is already in its reportedUrls set.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;

/** Pings a URL (mode 0) or hands it to the ads reporter (any other mode). */
public final class UrlRequestTask implements Runnable {

    public final byte mode;
    public final String url;

    public UrlRequestTask(String url, byte mode) {
        this.mode = mode;
        this.url = url;
    }

    @Override
    public void run() {

        switch (mode) {

            case 0:
                HttpURLConnection connection = null;

                try {
                    AdLogging.debug("Connection to URL: %s", this.url);
                    URL url = new URL(this.url);
                    // setFollowRedirects is static, so this turns on redirect following for every
                    // HttpURLConnection in the process, not only this one.
                    HttpURLConnection.setFollowRedirects(true);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    // getResponseCode sends the request and waits for the reply. Only the connect
                    // phase has the 5000 ms limit set above.
                    AdLogging.debug("Response code: %d, for URL: %s", connection.getResponseCode(), this.url);
                } catch (Exception exception) {
                    AdLogging.logger.log(4, "Utils", "%s: %s: %s", new Object[]{this.url, exception.getMessage(), exception.toString()});
                } finally {
                    if (connection != null) {
                        try {
                            // Disconnect runs after success and failure alike. An exception from
                            // it is swallowed, so run still finishes normally.
                            connection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;

            default:
                int reporterMode = AdsSettings.mode;
                PingReporter reporter = zzt.zzh().a();
                // A URL already in reportedUrls is skipped. This method does not add the URL to
                // the set itself.
                if (!((HashSet) reporter.reportedUrls).contains(this.url)) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("sdkVersion", (String) reporter.sdkVersion);
                    map.put("ue", this.url);
                    // The per-call map, with sdkVersion and the URL under "ue", is merged with the
                    // reporter's baseParams before sending.
                    reporter.send(reporter.mergeParams((LinkedHashMap) reporter.baseParams, map), null);
                }
                break;
        }
    }

}
