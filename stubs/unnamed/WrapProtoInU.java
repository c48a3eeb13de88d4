// Renamed library value (a wrapped identifier) that Identifiable objects expose.
package unnamed;

public final class WrapProtoInU {
    public final Object value;

    public WrapProtoInU(Object value) {
        this.value = value;
    }
}
