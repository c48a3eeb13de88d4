// Stand-in for an ad SDK's internal ad object while loading (not served): its load state (2: loading) and the load;
// with no ad network there is nothing to load, so the listener hears a failure.
package unnamed;

import android.content.Context;

public class InternalAdLoader {
    public int loadState;

    public void loadAd(Context context, LoadListener listener) {
        loadState = 0;
        listener.onLoadFailed(this, "No ad network available");
    }
}
