// Stand-in for the OM SDK's application-context holder (not served) under the R8 name xcc: d is the shared instance,
// c the application context set when the SDK is activated.
package unnamed;

import android.content.Context;

public final class xcc {
    public static final xcc d = new xcc();

    public Context c;

    private xcc() {
    }
}
