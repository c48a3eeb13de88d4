/*
 * A StateFlow of ints built on RingBufferFlow; both reading the value and incrementing it work on
 * the newest buffered slot while holding the object's lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class IntStateFlow extends RingBufferFlow implements StateFlow {
    public IntStateFlow(int i, int n, OverflowPolicy settings) {
        super(i, n, settings);
    }
    
    // Returns the most recently buffered value.
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] f = this.buffer;
            f.getClass();
            // The index reduces to head + bufferSize - 1, the newest slot; masking with length - 1
            // wraps it, which requires a power-of-two array. Example: head 6, bufferSize 3, length
            // 8 gives 8 & 7 = 0.
            return ((Number) f[(int)(this.replayIndex + (int)(this.getHead() + bufferSize - this.replayIndex) - 1L) & f.length - 1]).intValue();
        }
        
    }
    
    public final void addValue(int i) {
        synchronized (this) {
            Object[] objects = this.buffer;
            objects.getClass();
            Object value = objects[(int)(this.replayIndex + (int)(this.getHead() + bufferSize - this.replayIndex) - 1L) & objects.length - 1];
            // The read and the emit of the sum happen inside one synchronized block, so two
            // addValue calls on the same flow run one after the other.
            this.emitValue(((Number) value).intValue() + i);
        }
        
    }
    
}
