// Stand-in for the Bidon VK Ads interstitial adapter (org.bidon.vkads.impl, obfuscated e; not served): its events (s),
// its revenue (t) and the loaded ad holder; h0 takes the loaded holder and reports the fill.
package org.bidon.vkads.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public final class e {
    public final g s;
    public final d t;
    /** The holder of the loaded ad, or null before a load. */
    public volatile Object loaded;

    public e(g s, d t) {
        this.s = s;
        this.t = t;
    }

    /** The ad loaded: it is kept and a Fill event is emitted for the current ad. */
    public void h0(Object holder) {
        this.loaded = holder;
        Ad ad = s.b.getAd();
        if (ad != null) {
            s.a.emitEvent(new AdEvent.Fill(ad));
        }
    }

    @Override
    public String toString() {
        return "VkAdsInterstitialImpl(demandId=" + s.b.getDemandId() + ")";
    }
}
