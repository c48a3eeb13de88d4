// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name fi1: a constant text (ConstantFormatStructure); a is the text.
package unnamed;

public final class fi1 implements ev7 {
    public final String a;

    public fi1(String string) {
        this.a = string;
    }
}
