// Stand-in for kotlinx-datetime's DateTimeUnit.TimeBased (not served): a unit of a fixed number of nanoseconds.
package unnamed;

public final class TimeBasedUnitMarker extends DateTimeUnitType {
    public final long nanoseconds;

    public TimeBasedUnitMarker(long nanoseconds) {
        if (nanoseconds <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + nanoseconds + " ns.");
        }
        this.nanoseconds = nanoseconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeBasedUnitMarker && ((TimeBasedUnitMarker) other).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoseconds);
    }

    /**
     * For one hour kotlinx-datetime prints HOUR; this stub prints 3600000000000ns.
     */
    @Override
    public String toString() {
        return nanoseconds + "ns";
    }
}
