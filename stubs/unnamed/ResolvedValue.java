// A value a result factory resolved.
package unnamed;

public class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
