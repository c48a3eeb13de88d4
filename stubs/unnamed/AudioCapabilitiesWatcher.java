// Renamed media3 audio-capabilities receiver as DeviceCallbackDispatcher kind 1 uses it: the context,
// audio attributes and routed device from which the output capabilities are resolved, and the
// listener told when they change.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class AudioCapabilitiesWatcher {
    public final Object context;
    public Object attributes;
    public Object routedDevice;
    public Object capabilities;
    public final Object listener;

    public AudioCapabilitiesWatcher(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Keeps new capabilities and tells the listener (a Function1), only when they differ. */
    public void onCapabilitiesChanged(Object newCapabilities) {
        if (newCapabilities == null ? capabilities == null : newCapabilities.equals(capabilities)) {
            return;
        }
        capabilities = newCapabilities;
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(newCapabilities);
        }
    }
}
