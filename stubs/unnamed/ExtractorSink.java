// Stand-in for media3's ExtractorOutput (not served), renamed: an extractor asks it for one TrackOutput per track
// and says when all tracks are known.
package unnamed;

public interface ExtractorSink {
    TrackOutput track(int id, int trackType);

    void endTracks();
}
