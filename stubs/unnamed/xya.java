// Stand-in for the Matomo Android SDK's Tracker (not served), under its R8 name xya: the tracker of one site. It
// completes every hit with the visit's base parameters (b), marks the first hit of a new visit (c: a visit ends
// after j ms without a hit, k is the time of the last visit start), keeps the hits in its dispatcher queue (f.a)
// and sends them to the collector (f.d, or at the latest one dispatch interval after a hit is queued), one GET per
// hit, while its engine's tracking switch is on. l is the user's opt-out; n holds the callbacks run before a hit is
// queued (none are registered here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.selridex.uk.R;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class xya {
    /** The log tag. */
    public static final String p = "MatomoTracker";

    /** Guards the visit state (k) while a hit is prepared. */
    public final Object e = new Object();
    /** Start of the current visit (wall clock, ms); 0 before the first hit. */
    public long k;
    /** A visit ends after this many ms without a hit (30 minutes). */
    public final long j = 30L * 60L * 1000L;
    /** Callbacks run on each hit before it is queued; none are registered. */
    public final List<Object> n = new ArrayList<>();
    /** The user opted out: hits are dropped. */
    public boolean l;
    /** The dispatcher queue. */
    public final Dispatcher f;

    public final Context context;
    public final String siteId;
    public final String visitorId;
    public final String apiUrl;
    /** The tracker's offline store (TaggedFunction1 kind 16), or null when the site has none. */
    public final Object store;

    public xya(Context context, String siteId, TrackerDispatchConfig config, File visitorDir, Object store) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.siteId = siteId;
        this.visitorId = loadVisitorId(visitorDir, siteId);
        this.apiUrl = collectorUrl(this.context);
        this.store = store;
        this.f = new Dispatcher(this, config);
    }

    /** The collector endpoint: matomo.php at the origin of the radio API. */
    static String collectorUrl(Context context) {
        URI api = URI.create(context.getString(R.string.url_api_full));
        return api.resolve("/matomo.php").toString();
    }

    /** The visitor id of this site: 16 hex digits, made once and kept in the no-backup directory. */
    static String loadVisitorId(File dir, String siteId) {
        File file = dir == null ? null : new File(dir, "matomo_visitor_" + siteId);
        try {
            if (file != null && file.isFile()) {
                String id = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                if (id.matches("[0-9a-f]{16}")) {
                    return id;
                }
            }
        } catch (IOException ignored) {
            // a new id is made below
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        if (file != null) {
            try {
                Files.write(file.toPath(), id.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the id then lasts for this process only
            }
        }
        return id;
    }

    /** Marks the hit as the first of a new visit. */
    public void c(p97 trackMe) {
        trackMe.e("new_visit", "1");
    }

    /** Completes the hit with the base parameters every hit carries. */
    public void b(p97 trackMe) {
        trackMe.e("idsite", siteId);
        trackMe.e("rec", "1");
        trackMe.e("apiv", "1");
        trackMe.e("send_image", "0");
        trackMe.e("_id", visitorId);
        trackMe.e("rand", Long.toString(System.nanoTime() & 0xFFFFFFL));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        trackMe.e("res", metrics.widthPixels + "x" + metrics.heightPixels);
        trackMe.e("lang", Locale.getDefault().toLanguageTag());
        String agent = System.getProperty("http.agent");
        if (agent != null) {
            trackMe.e("ua", agent);
        }
        String url = trackMe.get("url");
        // Screen paths ("/main") become URLs of the app.
        if (url != null && url.startsWith("/")) {
            trackMe.e("url", "http://" + context.getPackageName() + url);
        }
        trackMe.e("cdt", Long.toString(System.currentTimeMillis() / 1000L));
    }

    /** The queue of hits and their delivery to the collector, on one background thread. */
    public static final class Dispatcher {
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Matomo-dispatch");
            t.setDaemon(true);
            return t;
        });
        /** Hits kept at most; the oldest are dropped beyond it. */
        private static final int MAX_QUEUED = 1000;
        /** A queued hit is sent at the latest this long after it was queued (the SDK's default interval). */
        static final long DISPATCH_INTERVAL_MS = 120_000L;

        private final xya tracker;
        private final TrackerDispatchConfig config;
        private final ArrayDeque<p97> queue = new ArrayDeque<>();
        private final Handler timer = new Handler(Looper.getMainLooper());
        private final Runnable timed = this::d;

        Dispatcher(xya tracker, TrackerDispatchConfig config) {
            this.tracker = tracker;
            this.config = config;
        }

        /** Queues a hit. */
        public void a(p97 trackMe) {
            synchronized (queue) {
                if (queue.size() >= MAX_QUEUED) {
                    queue.pollFirst();
                }
                queue.addLast(trackMe);
            }
            if (!timer.hasCallbacks(timed)) {
                timer.postDelayed(timed, DISPATCH_INTERVAL_MS);
            }
        }

        public int size() {
            synchronized (queue) {
                return queue.size();
            }
        }

        /** Sends the queued hits now (in the background); a failed hit stays queued for the next dispatch. */
        public void d() {
            EXECUTOR.execute(this::sendQueued);
        }

        private void sendQueued() {
            int sent = 0;
            while (sent < config.maxBatch && config.maySend.invoke()) {
                p97 hit;
                synchronized (queue) {
                    hit = queue.peekFirst();
                }
                if (hit == null) {
                    return;
                }
                if (!send(hit)) {
                    return;
                }
                synchronized (queue) {
                    queue.remove(hit);
                }
                sent++;
            }
        }

        private boolean send(p97 hit) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(tracker.apiUrl + "?" + hit.toQuery()).openConnection();
                connection.setConnectTimeout(config.timeoutMillis);
                connection.setReadTimeout(config.timeoutMillis);
                connection.setRequestMethod("GET");
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } catch (IOException | RuntimeException e) {
                Log.d(p, "hit not delivered: " + e);
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
