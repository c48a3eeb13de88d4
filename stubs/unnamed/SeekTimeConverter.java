// Renamed media3 stream reader time conversion: a time in microseconds to the stream's own time unit (granule).
package unnamed;

public interface SeekTimeConverter {
    long toTargetTime(long timeUs);
}
