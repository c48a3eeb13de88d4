// An HLS sample stream wrapper as its period reads it: its track groups once prepared.
package unnamed;

public class SampleStreamWrapper implements ContinuableLoader {
    public TrackGroupList trackGroups;
    public boolean prepared;

    public void assertPrepared() {
        if (!prepared || trackGroups == null) {
            throw new IllegalStateException("SampleStreamWrapper is not prepared");
        }
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return false;
    }
}
