/*
 * Byte payload stamped with a long timestamp, ordered by timestamp only, so payload contents never
 * affect comparison and equal stamps compare as 0.
 */
package unnamed;

public final class TimedBytes implements Comparable {
    public final byte[] data;
    public final long timestamp;

    public TimedBytes(long j, byte[] bArr) {
        this.timestamp = j;
        this.data = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        TimedBytes other = (TimedBytes) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
