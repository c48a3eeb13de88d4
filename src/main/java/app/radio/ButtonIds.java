/*
 * Tells AdsManager which view ids hold the bottom, middle and top banners, and passes the ad unit
 * id and reporter to the base class unchanged.
 */
package app.radio;

import ads.AdmobAdLoader;
import ads.AdsManager;

import com.selridex.uk.R;

public class ButtonIds extends AdsManager {

    public ButtonIds(String adUnitId, AdmobAdLoader.AdsReporter reporter) {
        super(adUnitId, reporter);
    }

    @Override
    public int getBottomBannerId() {
        return R.id.B0;
    }

    @Override
    public int getMiddleBannerId() {
        return R.id.C0;
    }


    @Override
    public int getTopBannerId() {
        return R.id.D0;
    }

}
