// Stand-in for the media module's network-type observer (not served): same as NetworkTypeNotifier, for a
// MediaNetworkTypeListener (DispatchRunnable kind 12).
package unnamed;

import android.content.Context;

public class MediaNetworkTypeNotifier extends NetworkTypeNotifier {
    public MediaNetworkTypeNotifier(MediaNetworkTypeListener listener, Context context) {
        super(listener, context);
    }
}
