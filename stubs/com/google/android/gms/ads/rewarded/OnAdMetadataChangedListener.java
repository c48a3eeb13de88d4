// Stand-in for the Google Mobile Ads SDK's OnAdMetadataChangedListener (the ads SDK's public API is not served).
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
