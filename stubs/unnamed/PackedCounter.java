// A work item's packed counter: the running count in the low bits and the generation in bits 27..30.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter() {
        super(0);
    }

    public PackedCounter(int initial) {
        super(initial);
    }
}
