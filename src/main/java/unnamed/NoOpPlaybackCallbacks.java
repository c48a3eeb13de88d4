package unnamed;

/**
 * The callbacks CastManager switches to once it is released: every cast event is dropped, so nothing
 * reaches the playback side after release. The kind tag and flag are kept as the constructor gets them.
 */
public final class NoOpPlaybackCallbacks implements CastPlaybackCallbacks {
    public final byte kind;
    public final boolean flag;

    public NoOpPlaybackCallbacks(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onButtonsShown() {
        // dropped after release
    }

    @Override
    public void onConnectedToCastChanged(boolean connected) {
        // dropped after release
    }

    @Override
    public void onConnectedState(Boolean connected) {
        // dropped after release
    }

    @Override
    public void onProgressPercentChanged(double percent) {
        // dropped after release
    }

    @Override
    public void onRemotePlaybackActiveChanged(boolean active) {
        // dropped after release
    }

    @Override
    public void onRemoteLoadStarted(int stationId) {
        // dropped after release
    }

    @Override
    public void onRemotePlaying() {
        // dropped after release
    }

    @Override
    public void onRemoteBuffering() {
        // dropped after release
    }

    @Override
    public void onRemoteStopped() {
        // dropped after release
    }
}
