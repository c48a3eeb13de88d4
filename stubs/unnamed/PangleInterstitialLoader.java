// Stand-in for the Pangle mediation adapter's interstitial loader (Pangle SDK and its Google mediation adapter are not served).
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleInterstitialLoader {
    /** The mediation callback told about clicks, opening, impressions and closing; null until the ad has loaded. */
    public MediationAdCallback adCallback;
}
