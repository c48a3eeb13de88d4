// An HLS media period: its sample stream wrappers, the preparations still pending, the track groups built when the
// last one finishes, and the callback told of preparation and continued loading.
package unnamed;

public class HlsPeriod implements ContinuableLoader {
    public interface Callback extends ContinueLoadingCallback {
        void onPrepared(HlsPeriod period);
    }

    public Callback callback;
    public SampleStreamWrapper[] sampleStreamWrappers = new SampleStreamWrapper[0];
    public int pendingPrepareCount;
    public TrackGroupList trackGroups;

    @Override
    public boolean continueLoading(long positionUs) {
        boolean any = false;
        for (SampleStreamWrapper w : sampleStreamWrappers) {
            any |= w.continueLoading(positionUs);
        }
        return any;
    }
}
