// Stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (not on the class path): execute() runs the
// call itself; no trace is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import unnamed.CallResponse;
import unnamed.PendingCall;

// Stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (not served). execute() runs the call
// itself, as the SDK does after starting its trace; without the SDK no trace is recorded.
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static CallResponse execute(PendingCall call) throws IOException {
        return call.execute();
    }
}
