// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served) under the R8 name pac: the provider registry
// (a(context) is AttestationRegistry.forContext, c its provider map).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class pac {
    public static final Map c = AttestationRegistry.providers;

    private pac() {
    }

    public static AttestationRegistry a(Context context) {
        return AttestationRegistry.forContext(context);
    }
}
