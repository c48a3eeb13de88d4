package unnamed;

/**
 * One analytics (Matomo) event: category, action, name and an optional value, as the tracker sends
 * them (e.g. "Application" / "first_open" / the package name at the first start). Tracked events
 * (TrackedEvent, which the list view model sends with a station tap) carry the same four values.
 */
public class AnalyticsEvent {
    public final String category;
    public final String action;
    public final String name;
    public final Float value;

    public AnalyticsEvent(String category, String action, String name, Float value) {
        this.category = category;
        this.action = action;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(" + category + ", " + action + ", " + name + (value != null ? ", " + value : "") + ")";
    }
}
