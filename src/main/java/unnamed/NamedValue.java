/*
 * Pairs a String name with a Payload value.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Payload value;

    public NamedValue(String str, Payload payload) {
        this.name = str;
        this.value = payload;
    }
}
