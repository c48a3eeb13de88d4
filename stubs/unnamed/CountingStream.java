// Stand-in for a Google Mobile Ads SDK counter (kinded, not served): hands out the next number of a process-wide
// sequence (the ad SDK numbers its HTTP requests).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingStream implements Countable {
    private static final AtomicInteger sequence = new AtomicInteger();

    public final byte kind;

    public CountingStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object count() {
        return sequence.incrementAndGet();
    }
}
