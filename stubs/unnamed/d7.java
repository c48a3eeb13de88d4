// Stand-in for androidx.activity's merged result contracts under their obfuscated name (see StartActivityContract).
package unnamed;

public final class d7 extends StartActivityContract {
    public d7(byte kind) {
        super(kind);
    }
}
