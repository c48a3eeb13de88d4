// Stand-in for the player's DASH media source (the media3 DASH module is not served) as its manifest loader
// callbacks drive it: the manifest and its location, stale-reload and timing state, the load event dispatcher, the
// retry policy and the steps after a manifest load (clock sync, processing, cancel).
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DashSource {
    /** The load events of the manifest loads, kept in order for whoever reads them. */
    public static class EventDispatcher {
        public final CopyOnWriteArrayList<String> events = new CopyOnWriteArrayList<>();

        public void loadStarted(Object info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs, int errorCount) {
            events.add("started type=" + dataType + " attempt=" + errorCount);
        }

        public void loadStarted(Object info, int dataType, int errorCount) {
            loadStarted(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, errorCount);
        }

        public void loadCompleted(Object info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
            events.add("completed type=" + dataType);
        }

        public void loadCompleted(Object info, int dataType) {
            loadCompleted(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }

        public void loadError(Object info, int dataType, IOException error, boolean canceled) {
            events.add("error type=" + dataType + " canceled=" + canceled + " " + error);
        }
    }

    /** How often a stale manifest is reloaded before giving up. */
    public static class RetryPolicy {
        public int getMinimumRetryCount(int dataType) {
            return dataType == 7 ? 6 : 3;
        }
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final RetryPolicy retryPolicy = new RetryPolicy();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object manifestUriLock = new Object();
    public final Runnable refreshManifestRunnable = this::startLoadingManifest;

    public ManifestModel manifest;
    public Uri manifestUri;
    public boolean dynamic = true;
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    public int staleManifestReloadAttempt;
    public IOException manifestFatalError;
    public long manifestLoadStartMs;
    public long manifestLoadEndMs;
    public int firstPeriodId;
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public int manifestLoadRequests;
    /** Whether a manifest load has been asked for while one is still under way (kept only for live manifests). */
    public boolean manifestLoadPending;
    /** The locations the manifest can be loaded from; read and replaced under manifestUriLock. */
    public List<LocationEntry> manifestLocations = new ArrayList<>();
    /** Per location key, the elapsed-realtime moment until which a failed location is skipped. */
    public final java.util.Map<String, Long> excludedUntilMs = new java.util.HashMap<>();
    public final List<String> timeline = new ArrayList<>();

    public DashSource(Uri manifestUri) {
        this.manifestUri = manifestUri;
        if (manifestUri != null) {
            this.manifestLocations.add(new LocationEntry(manifestUri));
        }
    }

    /** Asks for the manifest to be loaded again (counted; the loader reads manifestUri). */
    public void startLoadingManifest() {
        manifestLoadRequests++;
    }

    public void onUtcTimingError(IOException error) {
        ExtractorLog.logWarning("DashMediaSource", "Failed to resolve time offset: " + error);
        processManifest(true);
    }

    /** Takes the device's own clock as the server's when no time server answers (offset 0 from now). */
    public void loadNtpTimestamp() {
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }

    /** Reads the server time from the timing element's URL on a background thread, then processes the manifest. */
    public void resolveUtcTimingHttp(UtcTimingElement timing, Object parser) {
        new Thread(() -> {
            long serverMs;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(timing.value).openConnection();
                try (InputStream in = c.getInputStream()) {
                    String text = new String(readAll(in), StandardCharsets.UTF_8).trim();
                    serverMs = DateParsing.parseXsDateTime(text);
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                handler.post(() -> onUtcTimingError(e));
                return;
            }
            long offset = serverMs - SystemClock.elapsedRealtime();
            handler.post(() -> {
                elapsedRealtimeOffsetMs = offset;
                processManifest(true);
            });
        }, "DashUtcTiming").start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Records the periods of the current manifest as the timeline; schedules a refresh for a live manifest. */
    public void processManifest(boolean scheduleRefresh) {
        timeline.clear();
        if (manifest == null) {
            return;
        }
        for (int i = 0; i < manifest.periods.size(); i++) {
            ManifestModel.Period p = manifest.getPeriod(i);
            timeline.add((firstPeriodId + i) + ":" + p.startMs);
        }
        if (scheduleRefresh && manifest.dynamic) {
            handler.removeCallbacks(refreshManifestRunnable);
            handler.postDelayed(refreshManifestRunnable, 5000L);
        }
    }

    public void onManifestLoadCanceled(Object loadable, long endTimeMs) {
        eventDispatcher.events.add("canceled at " + endTimeMs);
    }
}
