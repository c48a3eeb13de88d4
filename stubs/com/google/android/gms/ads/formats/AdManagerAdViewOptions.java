// Stand-in for the Google Mobile Ads SDK's AdManagerAdViewOptions (the ads SDK's formats API is not served): whether
// an Ad Manager banner records impressions manually.
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    private final boolean manualImpressionsEnabled;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public boolean getManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }
}
