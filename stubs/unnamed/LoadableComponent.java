// Renamed media3 SequenceableLoader: a component that loads ahead of playback.
package unnamed;

public interface LoadableComponent {
    void reevaluateBuffer(long positionUs);

    boolean continueLoading(LoadingState loadingState);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();
}
