// Renamed okhttp EventListener.Factory as the Matomo sender sets it on its per-attempt client (kind 2): each call's
// events go to the attempt's AttemptTask (deadline and connection state).
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class InterceptorWrapper implements EventListener.Factory {
    public final Object target;
    public final byte kind;

    public InterceptorWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        if (kind == 2) {
            return ((AttemptTask) target).listenerFor(call);
        }
        throw new IllegalStateException("No event listener for kind " + kind);
    }
}
