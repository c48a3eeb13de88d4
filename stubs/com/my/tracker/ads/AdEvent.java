// Stand-in for the myTracker SDK's AdEvent (com.my.tracker.ads.AdEvent, not served): an ad revenue event to
// track (the event type, the ad network, the revenue and its currency).
package com.my.tracker.ads;

public final class AdEvent {
    public final int type;
    public final String network;
    public final double revenue;
    public final String currency;

    public AdEvent(int type, String network, double revenue, String currency) {
        this.type = type;
        this.network = network;
        this.revenue = revenue;
        this.currency = currency;
    }
}
