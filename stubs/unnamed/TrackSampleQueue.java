// A sample queue of one track (media3 SampleQueue's output role) in a chunk output: a TrackOutput.
package unnamed;

public abstract class TrackSampleQueue implements TrackOutput {
    public final int trackType;

    protected TrackSampleQueue(int trackType) {
        this.trackType = trackType;
    }
}
