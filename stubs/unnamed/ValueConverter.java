// Stand-in for a DivKit value validator (DivKit is not served) held by AdsUtils.valueConverter (kind 20): a
// count must be positive.
package unnamed;

public final class ValueConverter {
    private final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }
}
