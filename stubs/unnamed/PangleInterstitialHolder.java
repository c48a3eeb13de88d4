// Stand-in for the Pangle mediation adapter's interstitial ad (not served): the load callback it answers, the
// callback it got for the loaded ad and the Pangle ad itself.
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public class PangleInterstitialHolder {
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback interstitialAdCallback;
    public PAGInterstitialAd interstitialAd;

    public PangleInterstitialHolder(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
