// Renamed protobuf extension descriptor: field number, type and whether it repeats; ordered by number.
package unnamed;

public final class FieldKey implements Comparable<FieldKey> {
    public final short number;
    public final FieldType type;
    public final boolean repeated;

    public FieldKey(short number, FieldType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(FieldKey other) {
        return Integer.compare(number, other.number);
    }
}
