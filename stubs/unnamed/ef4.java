// Stand-in for Firebase's FirebaseApp (not on the class path), under its R8 name ef4.
package unnamed;

import android.content.Context;

// Stand-in for Firebase's FirebaseApp (not served), under its R8 name ef4. c() is getInstance(): the default app,
// which exists only after initializeApp(context) (the SDK's FirebaseInitProvider does that at start-up; the
// manifest declares none), else it fails as the SDK does. a() is its not-deleted check
// (always passes: nothing here deletes an app); a is the app context.
public final class ef4 {
    private static final Object LOCK = new Object();
    private static ef4 defaultApp;

    public final Context a;

    private ef4(Context context) {
        this.a = context;
    }

    public static ef4 initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new ef4(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static ef4 c() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    // FirebaseApp's not-deleted check: nothing here deletes an app, so it always passes.
    public void a() {
    }
}
