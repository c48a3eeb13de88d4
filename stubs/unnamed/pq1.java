// The ad SDK's XML tag base (not served) under its obfuscated name: w() gives the attribute names the tag
// also accepts.
package unnamed;

public abstract class pq1 {
    public final byte kind;

    public pq1(byte kind) {
        this.kind = kind;
    }

    public abstract String[] w();
}
