// Stand-in for the crash reporter's version-3 settings transform (not served): the settings JSON into the
// reporting client's RadioSettings. Missing entries keep the defaults TypeTaggedHelper.createDefaultSettings uses;
// the settings expire at expires_at, else cache_duration seconds (default one hour) from now.
package unnamed;

import org.json.JSONObject;

public final class SettingsV3Transform implements SettingsParser {
    public final byte kind;

    public SettingsV3Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public RadioSettings parseSettings(AttestationListener clock, JSONObject json) {
        long now = clock != null ? clock.currentTimeMillis() : System.currentTimeMillis();
        long cacheSeconds = json.optLong("cache_duration", 3600);
        long expires = json.has("expires_at") ? json.optLong("expires_at") : now + cacheSeconds * 1000L;

        JSONObject session = json.optJSONObject("session");
        int maxEvents = session != null ? session.optInt("max_custom_exception_events", 8) : 8;
        TimingConfig timing = new TimingConfig((byte) 10, maxEvents);

        JSONObject features = json.optJSONObject("features");
        OffloadAttributes flags = new OffloadAttributes(
                features == null || features.optBoolean("collect_reports", true),
                features != null && features.optBoolean("collect_anrs", false),
                features != null && features.optBoolean("collect_build_ids", false));

        double rate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        return new RadioSettings(expires, timing, flags, rate, backoffBase, backoffStep, new RetryFlag((byte) 9, false));
    }
}
