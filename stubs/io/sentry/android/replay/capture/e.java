// Stand-in for Sentry's BufferCaptureStrategy (session replay, not served), under its R8 name
// io.sentry.android.replay.capture.e: in buffer mode only the last stretch of recording is kept (the
// options' error-replay duration, getSessionReplay().i ms). h is the frame cache, A the buffered segments,
// m_2 the delegate of the screen the buffer starts on.
package io.sentry.android.replay.capture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.properties.ReadWriteProperty;

public class e extends c {
    /** The recorded frames by timestamp, each with the screen it shows. */
    public static final class Cache {
        public final TreeMap<Long, String> frames = new TreeMap<>();

        public void add(long timestamp, String screen) {
            frames.put(timestamp, screen);
        }

        /** Drops the frames older than until; gives the screen of the first frame kept (or null). */
        public String q(long until) {
            Iterator<Map.Entry<Long, String>> it = frames.entrySet().iterator();
            while (it.hasNext()) {
                if (it.next().getKey() < until) {
                    it.remove();
                } else {
                    break;
                }
            }
            Map.Entry<Long, String> first = frames.firstEntry();
            return first == null ? null : first.getValue();
        }
    }

    /** The replay part of the options. */
    public static final class ReplayOptions {
        /** How much recording the buffer keeps, in ms. */
        public long i = 30_000L;
    }

    public static final class Options {
        private final ReplayOptions replay = new ReplayOptions();

        public ReplayOptions getSessionReplay() {
            return replay;
        }
    }

    public volatile Cache h;
    public final Options w;
    public final ReadWriteProperty<Object, String> m_2 = new Value<>();
    public final List<h> A = new ArrayList<>();

    public e(Options options) {
        this.w = options;
        this.h = new Cache();
    }
}
