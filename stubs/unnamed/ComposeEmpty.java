// Stand-in for the Compose runtime's Composer.Empty marker (Compose not on the class path), renamed holder.
package unnamed;

// Stand-in for the Compose runtime's Composer companion (renamed): every field is the empty-slot marker.
public final class ComposeEmpty {
    public static final nxg EMPTY = nxg.INSTANCE;
    public static final nxg a = nxg.INSTANCE;
    public static final nxg empty = nxg.INSTANCE;
    public static final nxg value = nxg.INSTANCE;

    private ComposeEmpty() {
    }
}
