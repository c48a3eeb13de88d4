// Stand-in for the Google Mobile Ads SDK's AdRequest (the ads SDK's public API is not served): a load's request,
// which the app builds without targeting. No ad server is reached with it here; every load that takes one ends
// with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
