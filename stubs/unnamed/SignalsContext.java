// Stand-in for BidMachine's signals context (not served): the context the SDK's device signals are read with.
package unnamed;

import android.content.Context;

public class SignalsContext {
    public final Context context;

    public SignalsContext(Context context) {
        this.context = context;
    }
}
