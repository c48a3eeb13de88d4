// Stand-in for the UMP consent SDK's lazy provider of its consent-information object (not served): builds the
// ConsentInfo for the application context once and hands the same one out afterwards.
package unnamed;

import android.content.Context;

public final class ConsentProvider {
    private final Context context;
    private ConsentInfo info;

    public ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized Object provide() {
        if (info == null) {
            info = new ConsentInfo(context);
        }
        return info;
    }
}
