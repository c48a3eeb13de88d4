// Renamed Guava empty immutable set singleton (the default tag value of track-selection constraints).
package unnamed;

public final class EmptyTag {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();

    private EmptyTag() {
    }
}
