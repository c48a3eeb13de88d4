package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One app-open ad load asked of an AppOpenManager for one ad unit: [onLoaded] gets the loaded ad,
 * [onUnavailable] runs when no ad can be had (loading not allowed, or the load failed).
 */
public class AppOpenRequest {
    public final Function1 onLoaded;
    public final Function0 onUnavailable;

    public AppOpenRequest(Function1 onLoaded, Function0 onUnavailable) {
        this.onLoaded = onLoaded;
        this.onUnavailable = onUnavailable;
    }
}
