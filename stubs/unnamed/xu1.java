// Stand-in for a Google Mobile Ads SDK bundle helper (R8 name xu1, not on the class path): M(bundle, key) is the nested
// bundle under key, or an empty bundle when there is none, so lookups can be chained.
package unnamed;

import android.os.Bundle;

// Stand-in for a Google Mobile Ads SDK bundle helper (R8 name xu1, not served): M(bundle, key) is the nested bundle
// under key, or an empty bundle when there is none, so lookups can be chained.
public final class xu1 {
    private xu1() {
    }

    public static Bundle M(Bundle bundle, String key) {
        Bundle nested = bundle == null ? null : bundle.getBundle(key);
        return nested == null ? Bundle.EMPTY : nested;
    }
}
