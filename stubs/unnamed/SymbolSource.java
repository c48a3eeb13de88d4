// Stand-in for media3's BinarySearchSeeker.TimestampSeeker: finds the position of a timestamp in a stretch of the
// input, reusing one buffer between searches.
package unnamed;

public interface SymbolSource {
    void resetBuffer();
    SeekResult searchForTimestamp(SeekInput input, long targetTimestamp);
}
