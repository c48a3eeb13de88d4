// Stand-in for the Bidon SDK's banner view (not served): g puts a loaded banner source's view in it, h asks it to
// load with a context (with no Bidon service nothing comes back).
package org.bidon.sdk.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;

import org.bidon.sdk.adapter.AdSource;

public class BannerView extends FrameLayout {
    public volatile boolean loadRequested;

    public BannerView(Context context) {
        super(context);
    }

    /** Shows the source's ad view in the banner (detached from a previous parent first). */
    public static Object g(BannerView view, AdSource.Banner source) {
        View adView = source.getAdView();
        view.removeAllViews();
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            view.addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return Unit.INSTANCE;
    }

    public static Object h(BannerView view, Context context) {
        view.loadRequested = true;
        return Unit.INSTANCE;
    }
}
