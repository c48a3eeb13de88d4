// Stand-in for the UMP consent SDK's per-application component registry (not served): one registry per process,
// built from the application context, giving the consent-information provider and its holder.
package unnamed;

import android.content.Context;

public final class ConsentInfoRegistry {
    private static ConsentInfoRegistry instance;

    public final ConsentProvider consentProvider;
    public final ConsentInfoHolder holder;

    private ConsentInfoRegistry(Context appContext) {
        this.consentProvider = new ConsentProvider(appContext);
        this.holder = new ConsentInfoHolder(consentProvider);
    }

    public static synchronized ConsentInfoRegistry getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConsentInfoRegistry(app != null ? app : context);
        }
        return instance;
    }

    public static ConsentInfoRegistry forContext(Context context) {
        return getInstance(context);
    }
}
