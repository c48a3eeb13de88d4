// Stand-in for the Google Mobile Ads SDK's AdView (the ads SDK's public API is not served): the banner view; see
// BaseAdView for what it does without an ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
