package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Whether Google Play services can be used on this device (present, enabled and recent enough). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Boolean obtain(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
