package unnamed;

import java.util.ArrayList;

/**
 * One step of a VAST resolution (CodecWrapper.resolveAds, built with kind 17): the resolved ad, its
 * tracking URLs, and the first error with the ad it concerns, reported to the parent unless
 * reportToParent is cleared.
 */
public final class VastResolutionState {
    public final Object lock = new Object();
    public final byte kind;
    public Object resolvedAd;
    public final ArrayList trackingUrls = new ArrayList();
    public boolean reportToParent = true;
    public Object error;
    public Object errorAd;

    public VastResolutionState(byte kind) {
        this.kind = kind;
    }

    /** A VAST step failed: the first error (and the ad it concerns) is kept. */
    public void fail(Object ad, Object error) {
        synchronized (lock) {
            if (this.error == null) {
                this.error = error;
                this.errorAd = ad;
            }
        }
    }
}
