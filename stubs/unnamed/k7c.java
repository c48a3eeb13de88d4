// Stand-in for the OM SDK's device-info holder (not served) under the R8 name k7c: the window manager (a) and the
// screen density (c) read once when the SDK is activated.
package unnamed;

import android.view.WindowManager;

public final class k7c {
    public static WindowManager a;
    public static float c;

    private k7c() {
    }
}
