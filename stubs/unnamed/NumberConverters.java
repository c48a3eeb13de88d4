// The ad SDK's value converters under the name the decompiled code uses: DOUBLE turns a number (or numeric text)
// into a Double, giving the default when the value can't be read as one.
package unnamed;

public final class NumberConverters {
    /** Converts one value to a target type, or gives the default. */
    public abstract static class Converter {
        public abstract Object convert(Object value, Object defaultValue);
    }

    public static final Converter DOUBLE = new Converter() {
        @Override
        public Object convert(Object value, Object defaultValue) {
            if (value instanceof Double) {
                return value;
            }
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            if (value instanceof String) {
                try {
                    return Double.parseDouble(((String) value).trim());
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            return defaultValue;
        }
    };

    private NumberConverters() {
    }
}
