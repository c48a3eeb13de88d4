// Stand-in for a native-ad SDK's ad layout (not served), renamed: holds the native ad's media data and its media load
// state (0 not loaded yet, 1 failed, 2 loaded); mediaReady turns true once the media loaded.
package unnamed;

public class NativeAdLayout {
    private NativeMediaData nativeMediaData;
    private volatile int loadState;
    public volatile boolean mediaReady;

    public NativeMediaData getNativeMediaData() {
        return nativeMediaData;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int state) {
        this.loadState = state;
    }

    /** The media loaded: the layout is ready to show it. */
    public void onMediaLoaded() {
        loadState = 2;
        mediaReady = true;
    }
}
