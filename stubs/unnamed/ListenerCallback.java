// Stand-in for the ad SDK's video playback listener role (not served): prepared, error, completed, stopped and
// play/pause toggled.
package unnamed;

public interface ListenerCallback {
    void onPrepare();

    void onError();

    void onComplete();

    void onStop();

    void onTogglePlayback();
}
