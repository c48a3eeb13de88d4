// Renamed media3 SeekMap (with the MP3 Seeker's extra queries): where to seek for a time. A plain seek map does not
// know the time of a byte position, its data end or its bitrate (the library's unset values).
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    SeekTargets getSeekPoints(long timeUs);

    default long getTimeUs(long position) {
        return -9223372036854775807L;
    }

    default long getEndPosition() {
        return -1L;
    }

    default int getBitrate() {
        return -2147483647;
    }
}
