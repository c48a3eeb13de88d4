// Stand-in for the BidMachine SDK's ad view host (not served): the view an ad renders into, with the context of the screen hosting it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class AdViewHost extends FrameLayout {
    private final WeakReference<Context> hostContext;

    public AdViewHost(Context context, Context hostContext) {
        super(context);
        this.hostContext = new WeakReference<>(hostContext);
    }

    /** The hosting screen's context while it is alive, else null (callers then fall back to getContext()). */
    public Context getHostContext() {
        return hostContext.get();
    }
}
