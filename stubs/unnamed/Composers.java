// Stand-in for the Compose runtime's Composer.Empty marker (Compose not on the class path), renamed holder.
package unnamed;

// Stand-in for the Compose runtime's Composer companion (renamed): EMPTY is the empty-slot marker.
public final class Composers {
    public static final nxg EMPTY = nxg.INSTANCE;

    private Composers() {
    }
}
