// Stand-in for the Google Mobile Ads SDK's NativeCustomTemplateAd (the ads SDK's formats API is not served): a
// native ad built on a custom template, read asset by asset.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    String getCustomTemplateId();

    CharSequence getText(String assetName);
}
