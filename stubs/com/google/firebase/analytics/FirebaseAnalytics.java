// Stand-in for the Firebase Analytics SDK's FirebaseAnalytics (not on the class path): logEvent (b) writes the event to
// the log; nothing is uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

// Stand-in for the Firebase Analytics SDK's FirebaseAnalytics (not served). getInstance(context) gives the
// process-wide instance; b(params, name) is logEvent(name, params): without the SDK nothing is uploaded, so the
// event is written to the log.
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new FirebaseAnalytics(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public void b(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
