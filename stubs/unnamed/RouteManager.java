// Renamed androidx.mediarouter MediaRouter (instance lookup, the global route list, callbacks): hands on to the library's router.
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;

public final class RouteManager {
    private static volatile RouteManager lastInstance;

    /** The library's router. */
    public final MediaRouter router;

    private RouteManager(MediaRouter router) {
        this.router = router;
    }

    public static RouteManager getInstance(Context context) {
        RouteManager manager = new RouteManager(MediaRouter.getInstance(context));
        lastInstance = manager;
        return manager;
    }

    /** Routes are only read and changed on the main thread, as the library requires. */
    public static void ensureReady() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
        if (lastInstance == null) {
            throw new IllegalStateException("getInstance() has not been called yet");
        }
    }

    /** The router-wide state: every known route. */
    public static Global global() {
        return new Global(lastInstance.router);
    }

    public void addCallback(RouteSelector selector, MediaRouter.Callback callback, int flags) {
        router.addCallback(selector.selector, callback, flags);
    }

    public void removeCallback(MediaRouter.Callback callback) {
        router.removeCallback(callback);
    }

    /** A snapshot of the router's routes. */
    public static final class Global {
        public final ArrayList<RouteListener> routes = new ArrayList<>();

        Global(MediaRouter router) {
            for (MediaRouter.RouteInfo route : router.getRoutes()) {
                routes.add(new RouteListener(route));
            }
        }
    }
}
