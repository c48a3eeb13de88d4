/*
 * Lambda object that captures a from/to pair and changed flags, and on invocation draws
 * ClockStepContent with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockStepInvoker implements Function2 {
    public final long from;
    public final long to;
    public final int changedFlags;

    public ClockStepInvoker(long j, long j2, int i) {
        this.from = j;
        this.to = j2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the first must be a ComposerHandle or the cast throws
        // ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 1 is forced on before the flags pass through updateChangedFlags, e.g. changedFlags 4
        // becomes 5.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ClockStepContent.draw(this.from, this.to, composer, flags);
        return Unit.INSTANCE;
    }
}
