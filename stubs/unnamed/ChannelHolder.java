// Stand-in for a mediation adapter's ad (not served): the mediation callback it reports clicks and impressions to.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class ChannelHolder {
    public MediationAdCallback callback;
}
