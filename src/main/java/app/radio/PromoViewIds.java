/*
 * Maps each element of a promotional campaign view to this app's layout and view resource ids so
 * CampaignView can find them. The only logic is the layout choice, which depends on the campaign's
 * interDesignPopup flag.
 */
package app.radio;

import android.content.Context;

import com.selridex.uk.R;
import com.obtalin.ravenesslibrary.gestionapp.autopromo.objet.Campagne;

import common.AdStyle;
import promo.CampaignView;

public class PromoViewIds extends CampaignView {

    PromoViewIds(Campagne camp, Context ct, AdStyle style) {
        super(camp, ct, style);
    }

    @Override
    public int getRootId() {
        return R.id.b;
    }

    @Override
    public int getImageId() {
        return R.id.O0;
    }

    @Override
    public int getTitleId() {
        return R.id.w1;
    }

    @Override
    public int getCloseButtonId() {
        return R.id.f;
    }

    @Override
    public int getLabelId() {
        // Same id as getTitleId, so title and label resolve to one view.
        return R.id.w1;
    }

    @Override
    public int getStar1Id() {
        return R.id.O;
    }

    @Override
    public int getStar2Id() {
        return R.id.P;
    }

    @Override
    public int getStar3Id() {
        return R.id.Q;
    }


    @Override
    public int getStar4Id() {
        return R.id.R;
    }

    @Override
    public int getStar5Id() {
        return R.id.S;
    }

    @Override
    public int getRatingId() {
        return R.id.W;
    }

    @Override
    public int getDefaultIconRes() {
        return R.mipmap.z;
    }

    @Override
    public int getPlaceholderIconRes() {
        return R.mipmap.y;
    }

    @Override
    public int getLayoutRes() {
        // The campaign's interDesignPopup flag picks which of the two layouts is used; every id
        // above is looked up in that single layout.
        if (campaign.interDesignPopup)
            return R.layout.m;
        else
            return R.layout.l;
    }

    @Override
    public int getDescriptionId() {
        return R.id.E1;
    }

    @Override
    public int getInstallButtonId() {
        return R.id.d2;
    }

    @Override
    public int getMediaId() {
        return R.id.M1;
    }

    @Override
    public int getPositiveButtonId() {
        return R.id.r2;
    }

    @Override
    public int getNegativeButtonId() {
        return R.id.q2;
    }


}
