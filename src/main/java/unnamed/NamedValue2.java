/*
 * Pairs a name with a PayloadValue in two final fields, set once and not checked for null.
 */
package unnamed;

public final class NamedValue2 {
    public final String name;
    public final PayloadValue value;

    public NamedValue2(String name, PayloadValue value) {
        this.name = name;
        this.value = value;
    }
}
