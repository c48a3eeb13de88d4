// What a lookup found (renamed): the value and the node that gave it.
package unnamed;

public final class LookupResult {
    public final Object value;
    public final Object source;

    public LookupResult(Object value, Object source) {
        this.value = value;
        this.source = source;
    }
}
