// Stand-in for the Cast framework's CastContext (not on the class path), under its R8 name wy0.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for the Cast framework's CastContext (not served), under its R8 name wy0. c(context, executor) is
// getSharedInstance(context, executor): the shared instance is made once on the executor and handed out through
// the returned Task; n holds it. a() is getSessionManager(); d(listener) removeCastStateListener.
public final class wy0 {
    public static volatile wy0 n;
    private static final Object LOCK = new Object();

    public final Context context;
    public final my9 c;
    public final List castStateListeners = new ArrayList();

    public wy0(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = new my9();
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
