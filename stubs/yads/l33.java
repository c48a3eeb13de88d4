// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.l33:
// b(bundle) restores one of the SDK's bundled values: the bundle itself, kept as the value's form.
package yads;

import android.os.Bundle;

public final class l33 implements xq {
    private final Bundle bundle;

    private l33(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public static xq b(Bundle bundle) {
        return new l33(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
