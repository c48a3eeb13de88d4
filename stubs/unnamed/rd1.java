// Stand-in for the Compose runtime's Composer companion (obfuscated name): a is the empty-slot marker.
package unnamed;

public final class rd1 {
    public static final nxg a = nxg.INSTANCE;

    private rd1() {
    }
}
