// Stand-in for kotlinx-datetime's DateTimeUnit.MonthBased (not served), under the name the decompiled serializers
// use: a unit of a whole number of months (serialized by DayBasedUnitSerializer as "kotlinx.datetime.MonthBased").
package unnamed;

public final class DayBasedUnitBase extends DateBasedUnit {
    public final int months;

    public DayBasedUnitBase(int months) {
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
        this.months = months;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayBasedUnitBase && ((DayBasedUnitBase) other).months == months;
    }

    @Override
    public int hashCode() {
        return months ^ 0x20000;
    }

    @Override
    public String toString() {
        return months % 12 == 0 ? (months / 12) + "-YEAR" : months + "-MONTH";
    }
}
