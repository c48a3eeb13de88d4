// A client bound to the application context (kind 22 of TaggedDispatcher), optionally started at once.
package unnamed;

import android.content.Context;

public class ContextBoundClient {
    public final Context context;
    public boolean started;

    public ContextBoundClient(Context context, boolean start) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.started = start;
    }
}
