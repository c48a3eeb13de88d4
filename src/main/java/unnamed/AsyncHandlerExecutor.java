/*
 * Keeps a fixed pool of four worker threads and builds asynchronous Handlers for a Looper. On API
 * 28 and later it uses the platform factory, and before that it calls a hidden constructor through
 * reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncHandlerExecutor extends HandlerBase
{
    public final ExecutorService executor;
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    
    public AsyncHandlerExecutor() {
        // Threads are created on demand up to four and then reused, and any further tasks wait in
        // the pool's queue.
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory((byte)0));
    }
    
    public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Before API 28 the async constructor is hidden, so it is reached reflectively.
        try {
            // The boolean argument true requests asynchronous messages, and any reflection failure
            // below falls back to a plain synchronous Handler on the same looper.
            return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        }
        catch (IllegalAccessException ex) {
            return new Handler(looper);
        }
        catch (InstantiationException ex2) {
            return new Handler(looper);
        }
        catch (NoSuchMethodException ex3) {
            return new Handler(looper);
        }
        catch (InvocationTargetException ex4) {
            return new Handler(looper);
        }
    }
}
