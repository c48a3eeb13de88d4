// Stand-in for the Google mediation adapter's native ad of another network (not served): the callback told about the
// ad's events (video completion ...), null while none is set.
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class MediatedNativeAd {
    public MediationNativeAdCallback callback;
}
