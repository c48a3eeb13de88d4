// Stand-in for Google Play services' phenotype flag of a long value (see CachedValue).
package unnamed;

public final class LongValue extends CachedValue {
    public LongValue(String name, ValueSource source, long defaultValue) {
        super(name, source, defaultValue);
    }
}
