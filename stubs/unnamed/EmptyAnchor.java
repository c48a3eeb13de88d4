// Renamed Guava empty immutable set singleton (the default anchor value of track-selection constraints).
package unnamed;

public final class EmptyAnchor {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();

    private EmptyAnchor() {
    }
}
