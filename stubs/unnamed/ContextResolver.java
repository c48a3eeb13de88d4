// Finds the context an ad's dialog can be shown in (renamed SDK helper): the activity behind context (unwrapping
// ContextWrappers), else the ad view host's own context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context, AdViewHost host) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                return c;
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        return host != null ? host.getContext() : context;
    }
}
