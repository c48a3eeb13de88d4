// Stand-in for the Bidon SDK's AdEvent (org.bidon.sdk.adapter.AdEvent, not served): what an ad adapter reports
// about its ad (shown, clicked, closed, show failure, paid revenue).
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public abstract class AdEvent {
    /** The ad was loaded (filled). */
    public static final class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Shown extends AdEvent {
        public final Ad ad;

        public Shown(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Clicked extends AdEvent {
        public final Ad ad;

        public Clicked(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class Closed extends AdEvent {
        public final Ad ad;

        public Closed(Ad ad) {
            this.ad = ad;
        }
    }

    public static final class ShowFailed extends AdEvent {
        public final BidonError cause;

        public ShowFailed(BidonError cause) {
            this.cause = cause;
        }
    }

    public static final class PaidRevenue extends AdEvent {
        public final Ad ad;
        public final Object adValue;

        public PaidRevenue(Ad ad, Object adValue) {
            this.ad = ad;
            this.adValue = adValue;
        }
    }
}
