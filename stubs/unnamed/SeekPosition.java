// Renamed media3 SeekPoint under the name another seek map uses (see SeekTarget).
package unnamed;

public final class SeekPosition extends SeekTarget {
    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }
}
