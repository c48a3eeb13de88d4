// A one-shot completion signal: complete() releases everyone waiting for it (used as a job's completion handler).
package unnamed;

import java.util.concurrent.CountDownLatch;

public class CompletionHandle {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void complete() {
        latch.countDown();
    }
}
