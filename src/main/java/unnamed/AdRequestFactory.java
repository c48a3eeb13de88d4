package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The AdMob controller's app-open ad loader (AppOpenAdManager.adRequestFactory): an AppOpenManager
 * whose load predicate is the controller's show predicate ([canShow]: controller alive and ads
 * enabled) and whose dispatcher waits for the AdMob SDK initialisation.
 */
public final class AdRequestFactory extends AppOpenManager {
    /** The load predicate, under the name the app-open manager's loader reads. */
    public final Function0 canShow;

    public AdRequestFactory(Application application, Function0 canShow, Function1 dispatch) {
        super(application, canShow, dispatch);
        this.canShow = canShow;
    }
}
