// Stand-in for the Bidon VK Ads adapter's event holder (org.bidon.vkads.impl, obfuscated g; not served): the event
// flow the adapter emits on (a) and the ad source state it reports about (b: the current ad and the demand id).
package org.bidon.vkads.impl;

import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.Ad;

public final class g {
    /** The state the events are about. */
    public static final class Source {
        public volatile Ad ad;
        public final String demandId;

        public Source(String demandId) {
            this.demandId = demandId;
        }

        public Ad getAd() {
            return ad;
        }

        public String getDemandId() {
            return demandId;
        }
    }

    public final AdEventFlowImpl a;
    public final Source b;

    public g(AdEventFlowImpl a, Source b) {
        this.a = a;
        this.b = b;
    }
}
