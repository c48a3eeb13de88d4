// Stand-in for the Google Mobile Ads SDK's object wrapper (not served): a context handed across to a
// mediation adapter or remote setting wrapped in a holder (new ContextHolder(context)).
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
