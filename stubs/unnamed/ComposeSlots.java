// Stand-in for the Compose runtime's Composer.Empty marker (Compose not on the class path), renamed holder.
package unnamed;

// Stand-in for the Compose runtime's Composer.Empty under the holder name the remove-ads sheet reads it by (see
// EmptySentinel).
public final class ComposeSlots {
    public static final nxg EMPTY = nxg.INSTANCE;

    private ComposeSlots() {
    }
}
