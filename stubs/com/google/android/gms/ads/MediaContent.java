// Stand-in for the Google Mobile Ads SDK's MediaContent (the ads SDK's public API is not served): the main image or
// video of a native ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getDuration();

    float getCurrentTime();

    boolean hasVideoContent();

    Drawable getMainImage();
}
