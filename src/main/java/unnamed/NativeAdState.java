/*
 * Ad holder whose kind byte picks its behaviour. For kind 0, release destroys a held NativeAd,
 * clears the ad and calls notifyReleased, and getTimeoutSeconds returns 120. Other kinds do
 * nothing on release and return 103.
 */
package unnamed;

import com.appodeal.ads.NativeAd;

public final class NativeAdState extends AdHolder {
    public final byte kind;

    public NativeAdState(byte b) {
        this.kind = b;
    }

    private final void noOp() {
    }

    @Override // unnamed.AdHolder
    public final void release() {
        switch (this.kind) {
            case 0:
                if (getAd() instanceof NativeAd) {
                    ((NativeAd) getAd()).destroy();
                }
                // The ad is cleared and notifyReleased is called even when the held object is not
                // a NativeAd.
                setAd(null);
                notifyReleased();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.AdHolder
    public final int getTimeoutSeconds() {
        switch (this.kind) {
            case 0:
                return 120;
            default:
                return 103;
        }
    }
}
