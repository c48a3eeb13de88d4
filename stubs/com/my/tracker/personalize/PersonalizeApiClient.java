// Stand-in for myTracker's PersonalizeApiClient (com.my.tracker.personalize, not served): request worker (c) and the two result deliveries (b: failure text, d: response).
package com.my.tracker.personalize;

import android.os.Handler;

public final class PersonalizeApiClient {

    /** Receives the outcome of a personalize request: a response, or null and an error text. */
    public interface OnCompleteListener {
        void onComplete(PersonalizeResponse response, String error);
    }

    /**
     * Worker step for a request to url. No personalize backend is served, so the request ends without a
     * response; the failure is delivered through b on the caller's handler (or directly without one).
     */
    public static void c(PersonalizeApiClient client, String url, PersonalizeRequest request, Handler handler,
            OnCompleteListener listener) {
        final String error = "personalize backend unavailable: " + url;
        Runnable deliver = () -> b(client, listener, request, error);
        if (handler != null) {
            handler.post(deliver);
        } else {
            deliver.run();
        }
    }

    /** Delivers a failed request with its error text. */
    public static void b(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String body) {
        if (listener != null) {
            listener.onComplete(null, body);
        }
    }

    /** Delivers a received response. */
    public static void d(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request,
            PersonalizeResponse response) {
        if (listener != null) {
            listener.onComplete(response, null);
        }
    }
}
