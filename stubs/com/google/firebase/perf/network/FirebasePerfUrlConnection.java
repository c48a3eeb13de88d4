// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not on the class path): instrument() hands
// the connection back unwrapped.
package com.google.firebase.perf.network;

// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served). instrument() hands the
// connection back unwrapped: without the SDK there is no network trace to record around it.
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
