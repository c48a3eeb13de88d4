// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served) under the R8 name zy4: d(context, name) finds
// the mechanism of that name (the only one the SDK knows is FireTVFOSDAT, which needs a Fire TV; none here).
package unnamed;

import android.content.Context;

public final class zy4 {
    private zy4() {
    }

    public static ujc d(Context context, String mechanism) {
        Object provider = AttestationRegistry.providers.get(mechanism);
        return provider instanceof ujc ? (ujc) provider : null;
    }
}
