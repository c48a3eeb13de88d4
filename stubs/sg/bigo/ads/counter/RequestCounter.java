// Stand-in for the Bigo Ads SDK's request id sequence (sg.bigo.ads.counter.RequestCounter, not served).
package sg.bigo.ads.counter;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public static final AtomicInteger sequence = new AtomicInteger();

    private RequestCounter() {
    }
}
