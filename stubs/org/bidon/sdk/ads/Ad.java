// Stand-in for the Bidon SDK's Ad (org.bidon.sdk.ads.Ad, not served): the ad an event is about, by the network
// (demand) that served it and its ad unit.
package org.bidon.sdk.ads;

public final class Ad {
    public final String demandId;
    public final String adUnitId;

    public Ad(String demandId, String adUnitId) {
        this.demandId = demandId;
        this.adUnitId = adUnitId;
    }

    public String getDemandId() {
        return demandId;
    }

    @Override
    public String toString() {
        return "Ad(demandId=" + demandId + ", adUnitId=" + adUnitId + ")";
    }
}
