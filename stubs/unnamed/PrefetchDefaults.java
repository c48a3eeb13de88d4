// Part of the stand-in renderer (Compose replacement): the handle of a prefetch that was not scheduled.
package unnamed;

public final class PrefetchDefaults {
    public static final Object NONE = new Object();

    private PrefetchDefaults() {
    }
}
