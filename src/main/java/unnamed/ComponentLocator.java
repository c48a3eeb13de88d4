/*
 * Builds an explicit intent for the store's install-referrer service and asks the package manager
 * which services answer it; a non-empty answer means the service is present.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Whether the install-referrer check can run (RetryGate.enabledCheck): the Play Store's
 * install-referrer service must be present on the device.
 */
public final class ComponentLocator {
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String REFERRER_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    private static final String REFERRER_SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";

    private ComponentLocator() {
    }

    public static Boolean obtain(Context context) {
        Intent intent = new Intent(REFERRER_ACTION).setComponent(new ComponentName(STORE_PACKAGE, REFERRER_SERVICE));
        try {
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            // A null list and an empty list both mean absent; a RuntimeException from the query is
            // also read as absent, so this check never throws.
            return services != null && !services.isEmpty();
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

}
