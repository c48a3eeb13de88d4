// Stand-in for Google Play services' phenotype flag (the flag service is not served): a named configuration value
// read through a source, with a default. Without the flag service the value is the default unless it was set here
// (set(), e.g. by a test or a local override); the value read first is kept (cached) until it is set again.
package unnamed;

public abstract class CachedValue {
    public final String name;
    public final ValueSource source;
    public final Object defaultValue;
    private volatile Object cached;
    private volatile boolean read;

    protected CachedValue(String name, ValueSource source, Object defaultValue) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        if (!read) {
            cached = defaultValue;
            read = true;
        }
        return cached;
    }

    public final void set(Object value) {
        cached = value;
        read = true;
    }

    @Override
    public String toString() {
        return name + "=" + get();
    }

    /** A flag with a Boolean value. */
    public static final class BooleanValue extends CachedValue {
        public BooleanValue(String name, ValueSource source, boolean defaultValue) {
            super(name, source, defaultValue);
        }
    }
}
