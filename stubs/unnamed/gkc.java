// Stand-in for the OM SDK's bitmap density holder (not served) under the R8 name gkc: b is the target density that
// decoded images are scaled to (the device density).
package unnamed;

import android.content.res.Resources;

public final class gkc {
    public static int b = Resources.getSystem().getDisplayMetrics().densityDpi;

    private gkc() {
    }
}
