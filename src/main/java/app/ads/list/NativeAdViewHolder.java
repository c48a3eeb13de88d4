/*
 * Holder that renders a Google Mobile Ads native ad into subviews supplied by the subclass. bind
 * reads the NativeAd from the entry and fills the icon, media, call to action, headline and body.
 * It registers each of these views with the NativeAdView and then hands the ad over. applyStyle
 * checks that every required view is present, then applies typefaces and a background from an
 * AdStyle.
 */
package app.ads.list;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;

import u8.AdStyle;

public abstract class NativeAdViewHolder extends ItemViewHolder {

    /**
     * Passed in by subclasses. mediaView may be null, while applyStyle requires all the others.
     */
    protected ImageView iconView;
    protected TextView titleView, bodyView, sponsoredView;
    protected View ctaView;
    protected MediaView mediaView;
    protected NativeAdView adView;

    public NativeAdViewHolder(Activity activity, View view, ImageView iconView, TextView titleView, TextView bodyView, TextView sponsoredView, View ctaView, MediaView mediaView, NativeAdView adView) {
        super(activity, view);
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.sponsoredView = sponsoredView;
        this.ctaView = ctaView;
        this.mediaView = mediaView;
        this.adView = adView;
    }

    @Override
    public void bind(ObjRecyclerViewAbstract item) {
        try {
            NativeAd adNative = (NativeAd) item.adNative;
            // use the ad icon, otherwise fall back to the last ad image
            if (adNative.getIcon() != null && adNative.getIcon().getUri() != null && !adNative.getIcon().getUri().equals(Uri.EMPTY)) {
                this.iconView.setImageDrawable(adNative.getIcon().getDrawable());
                this.adView.setIconView(this.iconView);
            } else if (adNative.getImages().size() >= 1 && ((NativeAd.Image) adNative.getImages().get(adNative.getImages().size() - 1)).getUri() != null && !((NativeAd.Image) adNative.getImages().get(adNative.getImages().size() - 1)).getUri().equals(Uri.EMPTY)) {
                iconView.setImageDrawable(((NativeAd.Image) adNative.getImages().get(adNative.getImages().size() - 1)).getDrawable());
                adView.setIconView(this.iconView);
            }
            // Without a media view or media content, no media view is registered.
            if (mediaView != null && adNative.getMediaContent() != null) {
                adView.setMediaView(mediaView);
                mediaView.setMediaContent(adNative.getMediaContent());
            }
            // A view that is neither a Button nor a TextView gets no text, but it is still
            // registered as the call to action below.
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setText(adNative.getCallToAction());
            }else if(ctaView instanceof TextView){
               ((TextView) this.ctaView).setText(adNative.getCallToAction());
            }
            this.titleView.setText(adNative.getHeadline());
            bodyView.setText(adNative.getBody());
            adView.setBodyView(bodyView);
            adView.setHeadlineView(titleView);
            adView.setCallToActionView(ctaView);
            // setNativeAd is called last, after every asset view has been registered on the ad
            // view.
            adView.setNativeAd(adNative);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fails fast with an exception naming the first missing view, checked in a fixed order;
     * mediaView is not checked. A null style only validates. The background call receives the body
     * typeface, and the call to action takes the title typeface.
     */
    public void applyStyle(int item_type, AdStyle type) throws Exception {
        Log.i("MY_DEBUG", "ViewHolderModelAds item_type=" + item_type);
        if (view == null) {
            throw new Exception("ViewHolderModelAds v variable non initialisé");
        }
        if (iconView == null) {
            throw new Exception("ViewHolderModelAds native_icon_image variable non initialisé");
        }
        if (adView == null) {
            throw new Exception("ViewHolderModelAds una variable non initialisé");
        }
        if (titleView == null) {
            throw new Exception("ViewHolderModelAds tv_titre variable non initialisé");
        }
        if (sponsoredView == null) {
            throw new Exception("ViewHolderModelAds tv_sponsored variable non initialisé");
        }
        if (bodyView == null) {
            throw new Exception("ViewHolderModelAds tv_description variable non initialisé");
        }
        if (ctaView == null) {
            throw new Exception("ViewHolderModelAds native_ad_call_to_action variable non initialisé");
        }
        if (type != null) {
            AdStyle.applyBackground(view, type.getBodyTypeface());
            titleView.setTypeface(type.getTitleTypeface());
            bodyView.setTypeface(type.getBodyTypeface());
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setTypeface(type.getTitleTypeface());
            }else if(ctaView instanceof TextView){
                ((TextView) this.ctaView).setTypeface(type.getTitleTypeface());
            }

        }
    }
}
