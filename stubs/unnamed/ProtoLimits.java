// Renamed protobuf CodedInputStream defaults: the nesting limit of parsed messages.
package unnamed;

public final class ProtoLimits {
    public static final int RECURSION_LIMIT = 100;

    private ProtoLimits() {
    }
}
