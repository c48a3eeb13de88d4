// Stand-in for the Cast framework's CastContext (not on the class path), under its R8 name wy0.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.obtalin.ravenesslibrarycast.core.CastOptionsProviderAbstract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for the Cast framework's CastContext (not served), under its R8 name wy0. c(context, executor) is
// getSharedInstance(context, executor): the shared instance is made once on the executor and handed out through
// the returned Task; n holds it. a() is getSessionManager(); d(listener) removeCastStateListener. As the framework
// does, it takes the receiver application id from the manifest's options provider (OPTIONS_PROVIDER_CLASS_NAME)
// and watches the media router for routes of that receiver application: the receiver device stand-in is published
// there, and selecting its route starts a session on it.
public final class wy0 {
    public static volatile wy0 n;
    private static final Object LOCK = new Object();

    public final Context context;
    public final my9 c;
    public final List castStateListeners = new ArrayList();
    public final String receiverApplicationId;
    public CastReceiverDevice receiver;
    // Held here: the media router keeps its instances (and their callbacks) only weakly.
    private MediaRouter router;

    public wy0(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = new my9();
        this.receiverApplicationId = optionsProvider(this.context).getApplicationId(this.context);
        // The media router is only used on the main thread.
        new Handler(Looper.getMainLooper()).post(this::watchRoutes);
    }

    private static CastOptionsProviderAbstract optionsProvider(Context context) {
        try {
            String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            return (CastOptionsProviderAbstract) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME.", e);
        }
    }

    private void watchRoutes() {
        this.router = MediaRouter.getInstance(this.context);
        this.receiver = new CastReceiverDevice(this.context, this.receiverApplicationId);
        this.router.addProvider(this.receiver);
        MediaRouteSelector selector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(this.receiverApplicationId)).build();
        this.router.addCallback(selector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.getProviderInstance() == receiver) {
                    c.startSession(receiver);
                }
            }
        }, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    public static Task c(final Context context, Executor executor) {
        return Tasks.call(executor, () -> {
            synchronized (LOCK) {
                if (n == null) {
                    n = new wy0(context);
                }
                return n;
            }
        });
    }

    // CastContext.getSessionManager.
    public my9 a() {
        return this.c;
    }

    // CastContext.removeCastStateListener.
    public void d(Object listener) {
        this.castStateListeners.remove(listener);
        synchronized (this.c.a.castStateListeners) {
            for (Object binder : new ArrayList(this.c.a.castStateListeners)) {
                if (binder instanceof k1d && ((k1d) binder).listener == listener) {
                    this.c.a.castStateListeners.remove(binder);
                }
            }
        }
    }
}
