/*
 * Holder that renders an Appodeal native ad, with the same structure as the Google holder but
 * using Appodeal's view types. bind registers the icon view and the optional media view, and fills
 * the title, description and call to action. It then places the ad choices marker at the top end
 * corner and ends with registerView. applyStyle checks the required views and applies an AdStyle.
 */
package app.ads.list;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.appodeal.ads.nativead.Position;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;

import u8.AdStyle;

public abstract class AppodealAdViewHolder extends ItemViewHolder {

    /**
     * Supplied by subclasses. mediaView may be null, and the other views are required by
     * applyStyle.
     */
    protected NativeIconView iconView;
    protected TextView titleView;
    protected TextView bodyView;
    protected TextView sponsoredView;
    protected View ctaView;
    protected NativeMediaView mediaView;
    protected NativeAdView adView;



    public AppodealAdViewHolder(Activity activity,View view, NativeIconView iconView, TextView titleView, TextView bodyView, TextView sponsoredView, View ctaView, NativeMediaView mediaView, NativeAdView adView) {
        super(activity,view);
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.sponsoredView = sponsoredView;
        this.ctaView = ctaView;
        this.mediaView = mediaView;
        this.adView = adView;
    }

    @Override
    public void bind( ObjRecyclerViewAbstract item) {
        try {
            NativeAd adNative = (NativeAd)item.adNative;

            this.adView.setIconView(this.iconView);
            if (mediaView != null)
                this.adView.setMediaView(this.mediaView);
            // A view that is neither a Button nor a TextView gets no text, but it is still
            // registered as the call to action.
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setText(adNative.getCallToAction());
            }else if(ctaView instanceof TextView){
                ((TextView) this.ctaView).setText(adNative.getCallToAction());
            }
            this.titleView.setText(adNative.getTitle());
            this.bodyView.setText(adNative.getDescription());
            this.adView.setAdChoicesPosition(Position.END_TOP);
            // The sponsored view serves as the attribution view.
            this.adView.setAdAttributionView(this.sponsoredView);
            this.adView.setDescriptionView(this.bodyView);
            this.adView.setTitleView(this.titleView);
            this.adView.setCallToActionView(ctaView);
            // registerView runs only after every asset view has been assigned.
            this.adView.registerView(adNative);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same fail-fast order as the Google holder, and mediaView is not checked. A null
     * style only validates. Otherwise the body typeface goes to the background and body, and the
     * title typeface goes to the title and call to action.
     */
    public void applyStyle(int item_type,AdStyle type) throws Exception {
        Log.i("MY_DEBUG","ViewHolderModelAds item_type="+item_type);
        if(view == null) {
            throw new Exception( "ViewHolderModelAds v variable non initialisé");
        }
        if(iconView == null) {
            throw new Exception( "ViewHolderModelAds native_icon_image variable non initialisé");
        }
        if(adView == null) {
            throw new Exception("ViewHolderModelAds una variable non initialisé");
        }
        if(titleView == null) {
            throw new Exception("ViewHolderModelAds tv_titre variable non initialisé");
        }
        if(sponsoredView == null) {
            throw new Exception("ViewHolderModelAds tv_sponsored variable non initialisé");
        }
        if(bodyView == null) {
            throw new Exception("ViewHolderModelAds tv_description variable non initialisé");
        }
        if(ctaView == null) {
            throw new Exception("ViewHolderModelAds native_ad_call_to_action variable non initialisé");
        }
        if(type != null){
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
