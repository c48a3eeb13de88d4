// Stand-in for an ad SDK's viewability callback (not served), renamed: viewability events, viewable changes with their
// details, visibility changes and the first shown report.
package unnamed;

public interface ViewabilityCallback {
    void onViewability(ViewabilityEvent event);

    void onViewableChange(ViewabilityEvent event, EventDetails details);

    void onVisibilityChanged(boolean visible);

    void onViewabilityShown();
}
