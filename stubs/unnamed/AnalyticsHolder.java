// Stand-in for the Firebase Analytics Kotlin extension's holder (Firebase.analytics; firebase-analytics not on the class
// path): the lock and the process's FirebaseAnalytics instance.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

// Stand-in for the Firebase Analytics Kotlin extension's holder (Firebase.analytics, not served): the
// process's FirebaseAnalytics instance, created once under lock by its first user.
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }
}
