// Renamed media3 DrmSessionEventListener.EventDispatcher as a DRM session is acquired and released with it.
package unnamed;

public class SessionEvents {
}
