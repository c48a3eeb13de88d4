// Stand-in for the Mintegral mediation adapter's native ad mapper base (not served): a Google Mobile Ads native
// mapper made from the ad configuration and load callback, with the ad's properties for the Mintegral handler,
// listening to the Mintegral media view; getViews lists a container's views (it and all its descendants).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediationNativeAdMapper extends UnifiedNativeAdMapper implements OnMBMediaViewListener {
    public final MediationNativeAdConfiguration configuration;
    public final MediationAdLoadCallback callback;
    protected final Map<String, Object> properties = new HashMap<>();

    protected MediationNativeAdMapper(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    protected List<View> getViews(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        if (view == null) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
