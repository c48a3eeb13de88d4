// Stand-in for Glide's RequestFutureTarget (not on the class path), under its R8 name ta9: a target of a fixed size
// whose get() waits for the request's result (the loaded resource, or the load failure as an ExecutionException).
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

// Stand-in for Glide's RequestFutureTarget (not served), under its R8 name ta9: a target of a fixed size whose get()
// waits for the request's result (the loaded resource, or the load failure as an ExecutionException).
public final class ta9 {
    public final int width;
    public final int height;
    private final CountDownLatch done = new CountDownLatch(1);
    private Object resource;
    private Throwable failure;

    public ta9(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void onResourceReady(Object value) {
        this.resource = value;
        this.done.countDown();
    }

    void onLoadFailed(Throwable error) {
        this.failure = error;
        this.done.countDown();
    }

    public Object get() throws InterruptedException, ExecutionException {
        this.done.await();
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.resource;
    }
}
