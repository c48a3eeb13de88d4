// Stand-in for a DivKit value validator (DivKit is not served) held by AdsUtils.valueConverter (kind 20): a
// count must be positive.
package unnamed;

public final class ValueConverter {
    private final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    public boolean isValid(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        return kind == 20 ? ((Number) value).longValue() > 0L : ((Number) value).longValue() >= 0L;
    }
}
