// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served): the registry of providers by mechanism name
// (forContext gives the registry of the application; providers is the shared map).
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttestationRegistry {
    public static final Map<String, AttestationProvider> providers = new ConcurrentHashMap<>();
    private static volatile AttestationRegistry instance;
    public final Context context;

    private AttestationRegistry(Context context) {
        this.context = context;
    }

    public static AttestationRegistry forContext(Context context) {
        AttestationRegistry r = instance;
        if (r == null) {
            synchronized (AttestationRegistry.class) {
                r = instance;
                if (r == null) {
                    r = new AttestationRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = r;
                }
            }
        }
        return r;
    }
}
