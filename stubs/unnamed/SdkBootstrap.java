// Stand-in for the crash reporter SDK's first start-up step (not served): remembers the application context the
// later init steps and hooks report with.
package unnamed;

import android.content.Context;

public final class SdkBootstrap {
    public static volatile Context appContext;

    private SdkBootstrap() {
    }

    public static void setUp(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }
}
