// Renamed media3 ExtractorOutput (its three members under the merged code's names): openTrack = track(id, type),
// endTracks, prepareSource = seekMap(seekMap).
package unnamed;

public interface ExtractorOutput {
    TrackOutput openTrack(int id, int type);

    void endTracks();

    void prepareSource(SeekMap seekMap);
}
