// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper (the ads SDK's mediation API is not served): a mediated native ad's assets as the
// adapter maps them, whether it records impressions and handles clicks itself, and its video controller (zza) and
// media content (zzb).
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

/**
 * Holds a mediated native ad's assets as an adapter sets them and gives them back through matching
 * getters, with two flags for whether the adapter records impressions and handles clicks itself;
 * zza keeps a video controller, and zzb keeps the media content that getMediaContent returns.
 */
public class UnifiedNativeAdMapper {
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private Object mediaContent;
    private VideoController videoController;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private boolean hasVideoContent;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public boolean hasVideoContent() {
        return hasVideoContent;
    }

    public void setOverrideImpressionRecording(boolean value) {
        this.overrideImpressionRecording = value;
    }

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public void setOverrideClickHandling(boolean value) {
        this.overrideClickHandling = value;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public void zza(VideoController controller) {
        this.videoController = controller;
    }

    public void zzb(Object mediaContent) {
        this.mediaContent = mediaContent;
    }

    public Object getMediaContent() {
        return mediaContent;
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }
}
