// Stand-in for BidMachine's advertising-id helper (not served; Google Play services' advertising id is not on
// the class path): prepare() makes sure the id exists; getId() gives it. Here the id is a random UUID made
// once per install and kept in the app's preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AdvertisingIdHelper {
    private static final String PREFS = "bidmachine_advertising";
    private static final String KEY = "advertising_id";

    private AdvertisingIdHelper() {
    }

    public static synchronized void prepare(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY, null) == null) {
            prefs.edit().putString(KEY, UUID.randomUUID().toString()).apply();
        }
    }

    public static String getId(Context context) {
        if (context == null) {
            return null;
        }
        prepare(context);
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    }
}
