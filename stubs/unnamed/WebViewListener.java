// Stand-in for an ad SDK's media-state listener (not served): asked for a snapshot of the playback state.
package unnamed;

public interface WebViewListener {
    Object createSnapshot();
}
