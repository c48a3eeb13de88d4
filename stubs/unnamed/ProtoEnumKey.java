// Renamed protobuf-lite contract (Internal.EnumLite as a key): an enum value known by its wire number.
package unnamed;

public final class ProtoEnumKey {
    public final int number;

    public ProtoEnumKey(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoEnumKey && ((ProtoEnumKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
