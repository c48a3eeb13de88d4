// Stand-in for Glide's Executors (not on the class path), under its R8 name w8e: c is directExecutor(), running the
// request on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

// Stand-in for Glide's Executors (not served), under its R8 name w8e: c is directExecutor(), running the request on
// the calling thread.
public final class w8e {
    public static final Executor c = Runnable::run;

    private w8e() {
    }
}
