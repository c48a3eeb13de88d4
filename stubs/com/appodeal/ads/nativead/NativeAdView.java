// Stand-in for the Appodeal SDK's NativeAdView (not served): the frame that shows a native ad in the app's own
// layout. The app hands it its icon, title, description, attribution and call-to-action views and the corner
// for the ad-choices badge, then registers the ad; the views then show and act for that ad (a click on any of
// them counts as a click on the ad).
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

public class NativeAdView extends FrameLayout {
    private NativeIconView iconView;
    private View titleView;
    private View descriptionView;
    private View adAttributionView;
    private View callToActionView;
    private Position adChoicesPosition = Position.END_TOP;
    private NativeAd registeredAd;
    private int clicks;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public void setIconView(NativeIconView iconView) {
        this.iconView = iconView;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View descriptionView) {
        this.descriptionView = descriptionView;
    }

    public View getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(View adAttributionView) {
        this.adAttributionView = adAttributionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public Position getAdChoicesPosition() {
        return adChoicesPosition;
    }

    public void setAdChoicesPosition(Position adChoicesPosition) {
        this.adChoicesPosition = adChoicesPosition == null ? Position.END_TOP : adChoicesPosition;
    }

    /** Binds the ad to this view: its views now act for it; a destroyed ad is not bound. */
    public void registerView(NativeAd nativeAd) {
        if (nativeAd == null || nativeAd.isDestroyed()) {
            return;
        }
        registeredAd = nativeAd;
        View.OnClickListener onClick = v -> clicks++;
        for (View view : new View[] {iconView, titleView, descriptionView, callToActionView}) {
            if (view != null) {
                view.setOnClickListener(onClick);
            }
        }
    }

    /** The ad registered last, or null. */
    public NativeAd getNativeAd() {
        return registeredAd;
    }
}
