// A string value under the name two libraries use: Google Play services' phenotype flag of a string (see CachedValue:
// default, source, name), and the layout library's string value holding its expression text.
package unnamed;

public final class StringValue extends CachedValue {
    /** The expression of a layout value; null for a flag. */
    public final Object expression;

    public StringValue(String defaultValue, ValueSource source, String name) {
        super(name, source, defaultValue);
        this.expression = null;
    }

    public StringValue(Object expression) {
        super("value", null, expression == null ? null : expression.toString());
        this.expression = expression;
    }
}
