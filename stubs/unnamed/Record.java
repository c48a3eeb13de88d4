// Stand-in for a library's four-part value object (what AdsUtils.toRecord makes from a RecordData).
package unnamed;

import java.util.Objects;

public final class Record {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Record(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Record)) {
            return false;
        }
        Record r = (Record) o;
        return Objects.equals(first, r.first) && Objects.equals(second, r.second) && Objects.equals(third, r.third)
                && Objects.equals(fourth, r.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
