// Stand-in for Glide's DataRewinder (not served), renamed: rewinds its data (a stream) to the start for another read;
// cleanup releases it.
package unnamed;

public interface StreamRewinder {
    Object rewind();

    void cleanup();
}
