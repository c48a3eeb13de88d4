// A native ad item backed by an Appodeal native ad.
package unnamed;

import com.appodeal.ads.NativeAd;

public final class AppodealNativeItem extends NativeItem {
    public final byte kind;

    public AppodealNativeItem(byte kind) {
        this.kind = kind;
    }

    public NativeAd nativeAd() {
        return (NativeAd) ad;
    }
}
