// A countdown latch used as a completion callback target (counted down once per completion).
package unnamed;

import java.util.concurrent.CountDownLatch;

public class CompletionLatch extends CountDownLatch {
    public CompletionLatch(int count) {
        super(count);
    }
}
