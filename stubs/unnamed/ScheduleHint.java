// Part of the stand-in renderer (Compose replacement): the constraints a prefetched item is measured with.
package unnamed;

public final class ScheduleHint {
    public final long constraints;

    public ScheduleHint(long constraints) {
        this.constraints = constraints;
    }
}
