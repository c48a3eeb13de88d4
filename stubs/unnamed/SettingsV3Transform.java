// Stand-in for the crash reporter's version-3 settings transform (not served): the settings expire after
// cache_duration seconds (default one hour) from now.
package unnamed;

import org.json.JSONObject;

public final class SettingsV3Transform implements SettingsJsonTransform {
    public final byte kind;

    public SettingsV3Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Padding transform(AttestationListener clock, JSONObject json) {
        long cacheSeconds = json.optLong("cache_duration", 3600);
        long expires = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + cacheSeconds * 1000L;
        return new Padding(json, expires, json.optInt("settings_version", 3));
    }
}
