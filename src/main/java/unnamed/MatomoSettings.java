package unnamed;

import java.util.Objects;

/**
 * The stored analytics (Matomo) settings of the app, as MatomoSettingsStore.load reads them:
 * whether tracking is switched on and the site id events are sent for (null: none set).
 * MatomoTracker.refreshConfig compares loaded settings with equals.
 */
public final class MatomoSettings {
    public final boolean enabled;
    public final String siteId;

    public MatomoSettings(boolean enabled, String siteId) {
        this.enabled = enabled;
        this.siteId = siteId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatomoSettings)) {
            return false;
        }
        MatomoSettings that = (MatomoSettings) other;
        return enabled == that.enabled && Objects.equals(siteId, that.siteId);
    }

    @Override
    public int hashCode() {
        return (enabled ? 1231 : 1237) * 31 + (siteId != null ? siteId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatomoSettings(enabled=" + enabled + ", siteId=" + siteId + ")";
    }
}
