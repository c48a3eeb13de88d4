// A value shared between a collector and its caller (renamed Ref-style holder); the collector takes the
// value and clears it.
package unnamed;

public class SharedHolder {
    public Object value;
}
