// Stand-in for Compose foundation's drag delta event (not on the class path).
package unnamed;

// Stand-in for Compose foundation's drag delta event (not served): the movement of one drag step as a packed
// offset (x high 32 bits, y low 32 bits, float bits; see ResultValue), the uptime it happened at, and whether it
// is the last delta of the drag.
public final class PointerDelta {
    public final long offset;
    public final long time;
    public final boolean isFinal;

    public PointerDelta(long offset, long time, boolean isFinal) {
        this.offset = offset;
        this.time = time;
        this.isFinal = isFinal;
    }

    /** Folds a later delta into this one: offsets add up; the later one's time and final flag win. */
    public final PointerDelta merge(PointerDelta later) {
        return new PointerDelta(ResultValue.add(offset, later.offset), later.time, later.isFinal);
    }
}
