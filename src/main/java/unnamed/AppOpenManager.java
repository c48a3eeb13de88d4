package unnamed;

import android.app.Application;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads app-open ads for the app-open ad manager, one unit at a time (ActionTask kind 0 runs a
 * load through [dispatch], which holds it until the ads SDK is initialised). [isAdAvailable] says
 * whether ads may be loaded at all; [isShowingAd] blocks loads while an ad is on screen; a released
 * manager loads nothing. A failed load is logged and its request told that no ad is available.
 */
public class AppOpenManager {
    public final Application myApplication;
    /** Function0 returning Boolean: whether ads may be loaded now. */
    public final Function0 isAdAvailable;
    /** Function1 taking the load task (a Function0) and running it once the SDK is ready. */
    public final Function1 dispatch;
    public volatile boolean isShowingAd;
    public volatile boolean released;

    public AppOpenManager(Application application, Function0 isAdAvailable, Function1 dispatch) {
        this.myApplication = application;
        this.isAdAvailable = isAdAvailable;
        this.dispatch = dispatch;
    }

    /** A load step ([action]) failed with [code]: logged, and the request gets no ad. */
    public void handlePostActionFailure(int code, String action, String message, AppOpenRequest request) {
        Log.w("MY_DEBUG", "MyAdMob.launchOpenAd " + action + " failed code=" + code + " message=" + message);
        if (released) {
            return;
        }
        request.onUnavailable.invoke();
    }

    /** Stops further loads and results. */
    public void release() {
        released = true;
    }
}
