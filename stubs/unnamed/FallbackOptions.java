// Renamed media3 LoadErrorHandlingPolicy.FallbackOptions: locations and tracks in all, and how many are excluded.
package unnamed;

public final class FallbackOptions {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;
    public final boolean trackFallback;

    public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks, boolean trackFallback) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
        this.trackFallback = trackFallback;
    }

    public boolean isFallbackAvailable(int type) {
        // Unlike media3, a track fallback here also needs trackFallback, and every type but 1 is
        // read as a track fallback.
        return type == 1 ? numberOfLocations - numberOfExcludedLocations > 1
                : trackFallback && numberOfTracks - numberOfExcludedTracks > 1;
    }
}
