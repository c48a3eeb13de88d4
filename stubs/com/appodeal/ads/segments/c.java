// Stand-in for the Appodeal SDK's segment of a placement (R8 name com.appodeal.ads.segments.c, not served):
// its id (a), settings JSON (c), last full-screen show (f; j for all segments), the session tracker (g.a), the
// stored impression times (b(), in seconds) and their storage (h_2).
package com.appodeal.ads.segments;

import org.json.JSONArray;
import org.json.JSONObject;

public class c {
    /** Holds the SDK's session tracker. */
    public static final class Sessions {
        public final com.appodeal.ads.utils.session.h a;

        public Sessions(com.appodeal.ads.utils.session.h a) {
            this.a = a;
        }
    }

    /** Where impression times are kept (a: the key-value storage). */
    public static final class Impressions {
        public final com.appodeal.ads.storage.Storage a;

        public Impressions(com.appodeal.ads.storage.Storage a) {
            this.a = a;
        }
    }

    public static volatile long j;

    public final Object a;
    public final JSONObject c;
    public volatile long f;
    public final Sessions g;
    public final Impressions h_2;
    private final JSONArray impressionTimes;

    public c(Object id, JSONObject settings, Sessions sessions, Impressions impressions, JSONArray impressionTimes) {
        this.a = id;
        this.c = settings == null ? new JSONObject() : settings;
        this.g = sessions;
        this.h_2 = impressions;
        this.impressionTimes = impressionTimes == null ? new JSONArray() : impressionTimes;
    }

    /** The impression times of this segment (seconds), appended to by each show. */
    public JSONArray b() {
        return impressionTimes;
    }
}
