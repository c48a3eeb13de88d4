// Stand-in for the Cast framework's analytics event types (not served).
package unnamed;

public enum CastEventType {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
