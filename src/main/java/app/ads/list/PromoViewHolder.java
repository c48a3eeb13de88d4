/*
 * Holder for rows that are not network ads: a promotion campaign (type 102) or an app update
 * notice (type 103). bind picks the path from the entry's own itemType. bindPromo loads the icon
 * and media images with Picasso, reports the impression through an ImpressionTracker and opens the
 * campaign link on click. bindUpdate fills the row from ParamGestionApp update fields and opens
 * the new app link. Subclasses provide the update icon resource and the sponsored label.
 */
package app.ads.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtalin.ravenesslibrary.gestionapp.autopromo.objet.Campagne;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;
import com.squareup.picasso.Picasso;

import u8.AdStyle;
import u8.BaseApiClient;

import z8.ImpressionTracker;

public abstract class PromoViewHolder extends ItemViewHolder {

    /**
     * Passed to ImpressionTracker when a promo impression is reported.
     */
    BaseApiClient client;
    protected ImageView iconView, mediaView;
    protected TextView titleView, descriptionView, sponsoredView;
    protected View ctaView;
    protected RelativeLayout rootLayout;
    protected RelativeLayout footerLayout;
    
    /**
     * Set on a promo bind together with impressionCampaign, so a holder reports again only when it
     * is bound to a campaign other than the one it showed last.
     */
    boolean impressionSent = false;
    private Campagne impressionCampaign;

    public PromoViewHolder(Activity activity, View view, BaseApiClient client, ImageView iconView, ImageView mediaView, TextView titleView, TextView descriptionView, TextView sponsoredView, View ctaView, RelativeLayout rootLayout, RelativeLayout footerLayout) {
        super(activity, view);
        this.activity = activity;
        this.view = view;
        this.client = client;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.sponsoredView = sponsoredView;
        this.ctaView = ctaView;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;

    }

    /**
     * An empty icone hides the icon but keeps its space (INVISIBLE), while an empty media
     * collapses the media view (GONE). A null icone, media or text field is treated as empty.
     * A null promo_native throws; that exception is swallowed partway through, so the rest of the
     * row keeps its previous content.
     */
    private void bindPromo(ObjRecyclerViewAbstract item) {
        try {
            final Campagne campaign = (Campagne) item.adNative;
            sponsoredView.setText("Team ad");
            // A null icone is handled like an empty one.
            if (campaign.icone != null && !campaign.icone.equals("")) {
                iconView.setVisibility(View.VISIBLE);
                Picasso.get().load(campaign.icone).fit().centerCrop().into(iconView);
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }

            if (mediaView != null) {
                if (campaign.media != null && !campaign.media.equals("")) {
                    mediaView.setVisibility(View.VISIBLE);
                    Picasso.get().load(campaign.media).into(mediaView);
                } else {
                    mediaView.setVisibility(View.GONE);
                }
            }
            titleView.setText(trimOrEmpty(campaign.promo_native.titre));
            descriptionView.setText(trimOrEmpty(campaign.promo_native.description));
            // The listener captures this campaign. Both the root layout and the call to action
            // open its link through the activity.
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.link)));
                }
            };
            // the impression is reported again only when the holder now shows another campaign
            if(!impressionSent || impressionCampaign != campaign) new ImpressionTracker(client).track(campaign.link_impression);
            impressionSent = true;
            impressionCampaign = campaign;
            rootLayout.setOnClickListener(clickListener);
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setText(campaign.promo_native.callToAction);
            }else if(ctaView instanceof TextView){
                ((TextView) this.ctaView).setText(campaign.promo_native.callToAction);
            }
            // ctaView must be non-null here, or the listener is not attached and the exception is
            // swallowed.
            ctaView.setOnClickListener(clickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String trimOrEmpty(String s) {
        return s == null ? "" : s.trim();
    }



    /**
     * The media view is given the icon image but then hidden, so update rows show only the icon.
     * All text comes from the ParamGestionApp carried in adNative, and a cast failure is
     * swallowed.
     */
    private void bindUpdate(ObjRecyclerViewAbstract item) {
        try {
            final ParamGestionApp params = (ParamGestionApp) item.adNative;
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(getIconRes());
            if (mediaView != null)
                mediaView.setImageResource(getIconRes());
            if (mediaView != null)
                mediaView.setVisibility(View.GONE);
            sponsoredView.setText(getSponsoredText());
            titleView.setText(params.UPDATE_APP_TITRE);
            descriptionView.setText(params.UPDATE_APP_MESSAGE);
            // Captures params, so each click opens the UPDATE_APP_NEW_LINK of the entry bound
            // last.
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(params.UPDATE_APP_NEW_LINK)));
                }
            };
            rootLayout.setOnClickListener(clickListener);
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setText(params.UPDATE_APP_BUTTON);
            }else if(ctaView instanceof TextView){
                ((TextView) this.ctaView).setText(params.UPDATE_APP_BUTTON);
            }
            ctaView.setOnClickListener(clickListener);
            ctaView.setOnClickListener(clickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract String getSponsoredText();

    public abstract int getIconRes();

    @Override
    public void bind(ObjRecyclerViewAbstract item) {
        // These are two independent checks, so an entry of any other type binds nothing.
        if (item.itemType() == 102) {
            bindPromo(item);
        }
        if (item.itemType() == 103) {
            bindUpdate(item);
        }
    }

    /**
     * Unlike the ad holders, this does not check view but does require rootLayout; mediaView and
     * footerLayout are optional. For types 102 and 103 it makes the icon and media visible, and
     * bindPromo and bindUpdate set visibility again on every bind.
     */
    public void applyStyle(int item_type, AdStyle type) throws Exception {
        Log.i("MY_DEBUG", "ViewHolderModelAds item_type=" + item_type);
        if (iconView == null) {
            throw new Exception("ViewHolderModelAds native_icon_image variable non initialisé");
        }
        if (titleView == null) {
            throw new Exception("ViewHolderModelAds tv_titre variable non initialisé");
        }
        if (sponsoredView == null) {
            throw new Exception("ViewHolderModelAds tv_sponsored variable non initialisé");
        }
        if (descriptionView == null) {
            throw new Exception("ViewHolderModelAds tv_description variable non initialisé");
        }
        if (ctaView == null) {
            throw new Exception("ViewHolderModelAds native_ad_call_to_action variable non initialisé");
        }
        if (rootLayout == null) {
            throw new Exception("ViewHolderModelAds rl_view variable non initialisé");
        }
        if (item_type == 102 || item_type == 103) {
            if (mediaView != null)
                mediaView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }
        if (type != null) {
            // The background receives the body typeface. The title and call to action take the
            // title typeface, and the description takes the body typeface.
            AdStyle.applyBackground(view,type.getBodyTypeface());
            titleView.setTypeface(type.getTitleTypeface());
            descriptionView.setTypeface(type.getBodyTypeface());
            if(ctaView instanceof Button){
                ((Button) this.ctaView).setTypeface(type.getTitleTypeface());
            }else if(ctaView instanceof TextView){
                ((TextView) this.ctaView).setTypeface(type.getTitleTypeface());
            }
        }
    }
}
