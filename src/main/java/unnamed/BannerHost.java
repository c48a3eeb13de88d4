package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The banner slot of one AdMobController composition: remembered once per slot, keyed by the
 * lifecycle of the screen it is shown on. AdMobController keeps the current one in
 * bannerHolder.secondary and only that host may show a banner.
 */
public final class BannerHost {
    public final Lifecycle lifecycle;

    public BannerHost(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
