// Stand-in for kotlinx-datetime's DateTimeUnit.DayBased (not served), under the name the decompiled serializers use:
// a unit of a whole number of days (serialized by DateBasedUnitSerializer as "kotlinx.datetime.DayBased").
package unnamed;

public final class DateTimeUnitBase extends DateBasedUnit {
    public final int days;

    public DateTimeUnitBase(int days) {
        if (days <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + days + " days.");
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeUnitBase && ((DateTimeUnitBase) other).days == days;
    }

    @Override
    public int hashCode() {
        return days ^ 0x10000;
    }

    @Override
    public String toString() {
        return days % 7 == 0 ? (days / 7) + "-WEEK" : days + "-DAY";
    }
}
