// Renamed media3 SeekPoint: a time (us) and the byte position to seek to for it.
package unnamed;

public class SeekTarget {
    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
