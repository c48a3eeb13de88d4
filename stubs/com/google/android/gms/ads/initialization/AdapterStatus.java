// Stand-in for the Google Mobile Ads SDK's AdapterStatus (the ads SDK's public API is not served): one mediation
// adapter's start-up state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    enum State {
        NOT_READY,
        READY
    }
}
