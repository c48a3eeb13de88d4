// Stand-in for a library's four-part value (AdsUtils.toRecord turns it into a Record).
package unnamed;

public final class RecordData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RecordData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
