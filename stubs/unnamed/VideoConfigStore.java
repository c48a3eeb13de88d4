// Stand-in for an ad SDK's video configuration store (not served): the current configuration, or null before one
// was received.
package unnamed;

public final class VideoConfigStore {
    public static volatile Object current;

    private VideoConfigStore() {
    }
}
