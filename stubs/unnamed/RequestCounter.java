// The renderer generation counter: bumped each time the WebView renderer is replaced.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public static final AtomicInteger counter = new AtomicInteger();

    private RequestCounter() {
    }
}
