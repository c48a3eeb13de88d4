package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the stored analytics settings (preferences file "matomo_settings": "enabled", default off,
 * and "site_id", default none). Every load reads the preferences again, so callers always see the
 * current values.
 */
public final class MatomoSettingsStore {
    public static final String FILE = "matomo_settings";
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_SITE_ID = "site_id";

    public MatomoSettings load(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences preferences = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String siteId = preferences.getString(KEY_SITE_ID, null);
        if (siteId != null && siteId.isEmpty()) {
            siteId = null;
        }
        return new MatomoSettings(preferences.getBoolean(KEY_ENABLED, false), siteId);
    }
}
