package unnamed;

/** The dimension snapshot built last (shared by all trackers of the process); null before the first. */
public final class DimensionCache {
    public static volatile DimensionSnapshot current;

    private DimensionCache() {
    }
}
