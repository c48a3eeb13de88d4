package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the stored analytics settings (preferences file "matomo_settings": "enabled" and "site_id").
 * Nothing in the app writes them, so unset values mean the app's own site, tracking on: the site id
 * is the name-based UUID of the package (one site per app, in the canonical form the tracker's
 * offline store takes). Debuggable builds still get no site (MatomoTracker, TrackingAllowedCondition). Every load reads
 * the preferences again, so callers always see the current values.
 */
public final class MatomoSettingsStore {
    public static final String FILE = "matomo_settings";
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_SITE_ID = "site_id";

    public MatomoSettings load(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences preferences = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String siteId = preferences.getString(KEY_SITE_ID,
                java.util.UUID.nameUUIDFromBytes(app.getPackageName().getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
        if (siteId != null && siteId.isEmpty()) {
            siteId = null;
        }
        return new MatomoSettings(preferences.getBoolean(KEY_ENABLED, true), siteId);
    }
}
