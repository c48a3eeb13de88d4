// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name v3a: an optional piece (OptionalFormatStructure); a is the piece, b what it shows when absent.
package unnamed;

public final class v3a implements ev7 {
    public final qo4 a;
    public final String b;

    public v3a(String onZero, qo4 format) {
        this.b = onZero;
        this.a = format;
    }
}
