/*
 * Fills in the app-specific parts of BaseAdManager: the app name and icon, the ad container view,
 * and factories for the banner manager, the promo view and the campaign view. All resources come
 * from the activity held by the base class, and the AdStyle typefaces style the promo view.
 */
package app.radio;

import android.app.Activity;
import android.app.Application;

import com.selridex.uk.R;
import com.obtalin.ravenesslibrary.gestionapp.autopromo.objet.Campagne;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import ads.AdmobAdLoader;
import ads.AdsManager;
import app.ads.list.BaseAdManager;
import app.ads.list.BasePromoView;
import common.AdStyle;
import common.LaunchCounter;
import promo.CampaignView;

public class AdManager extends BaseAdManager {

    public AdManager(Application application, Activity ymActivity, String adAppId,
              boolean adAppIdTest, String SRV_AD_KEY, LaunchCounter launchCounter,
              AdStyle adStyle,
              BaseAdManager.Callbacks scallbacks, AdsManager.AdContext actx, AdmobAdLoader.AdsReporter adsReporter) {
        // Fixed strings and a null argument are passed to the base constructor along with the
        // caller's values.
        super(application, ymActivity, adAppId, adAppIdTest, SRV_AD_KEY, launchCounter, adStyle, scallbacks, actx,
                "https://privacy.example/privacy_policy.html",
                "pub-0000000000000000", null, adsReporter);


    }

    @Override
    public String getAppName() {
        return activity.getString(R.string.b);
    }

    @Override
    public AdsManager createAdsManager() {
        // The ad unit id comes from a string resource; ButtonIds supplies the banner view ids.
        return new ButtonIds(activity.getString(R.string.c), reporter);
    }

    @Override
    public int getIconRes() {
        return R.mipmap.j;
    }

    @Override
    public int getContainerId() {
        return R.id.z;

    }

    @Override
    public BasePromoView createPromoView(ParamGestionApp pg, boolean btnVerif, BasePromoView.Listener ctx) {
        // Looks the promo view up in the activity, so it gets null unless the activity's layout
        // already contains that id.
        return new PromoViewHolder(activity.findViewById(R.id.F),
                adStyle.getTitleTypeface(),
                adStyle.getBodyTypeface(),
                pg, btnVerif, ctx);
    }

    @Override
    public CampaignView createCampaignView(Campagne camp) {
        return new PromoViewIds(camp, activity, adStyle);
    }


}
