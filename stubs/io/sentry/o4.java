// Stand-in for Sentry's static entry point (io.sentry.Sentry, not served), under its R8 name io.sentry.o4.
// b() is getCurrentScopes(); its G(message, level) is captureMessage. With no Sentry service here, captured
// messages are kept in memory (newest last) and written to logcat.
package io.sentry;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o4 {
    private static final Scopes SCOPES = new Scopes();

    private o4() {
    }

    public static Scopes b() {
        return SCOPES;
    }

    public static final class Scopes {
        public final List<String> captured = Collections.synchronizedList(new ArrayList<>());

        // captureMessage: returns the event id.
        public String G(String message, o5 level) {
            String id = java.util.UUID.randomUUID().toString().replace("-", "");
            this.captured.add(level + ": " + message);
            int priority = level == o5.DEBUG ? Log.DEBUG : level == o5.INFO ? Log.INFO
                    : level == o5.WARNING ? Log.WARN : Log.ERROR;
            Log.println(priority, "Sentry", message);
            return id;
        }
    }
}
