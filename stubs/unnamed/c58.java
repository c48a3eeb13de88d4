// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name c58: a signed group (SignedFormatStructure); b is the piece, a whether a plus sign is written.
package unnamed;

public final class c58 implements ev7 {
    public final boolean a;
    public final qo4 b;

    public c58(qo4 format, boolean withPlusSign) {
        this.b = format;
        this.a = withPlusSign;
    }
}
