// Stand-in for Sentry Android's AppComponentsBreadcrumbsIntegration (not served): adds a breadcrumb for
// device orientation changes through the hub (c), reading the orientation from the app context (b_3).
package io.sentry.android.core;

import android.content.Context;

import io.sentry.e;
import io.sentry.i0;

public final class AppComponentsBreadcrumbsIntegration {
    /** The hint shared by the integration's breadcrumbs. */
    public static final i0 f = new i0();

    /** Takes breadcrumbs (the Sentry hub). */
    public interface Hub {
        void c(e breadcrumb, i0 hint);
    }

    public final Context b_3;
    public volatile Hub c;

    public AppComponentsBreadcrumbsIntegration(Context context) {
        this.b_3 = context;
    }
}
