// Stand-in for the Compose runtime's empty-slot marker type under its obfuscated name (see EmptySentinel).
package unnamed;

public final class nxg extends EmptySentinel {
    public static final nxg INSTANCE = new nxg();

    private nxg() {
    }
}
