// Stand-in for kotlinx-datetime's DateTimeUnit (kotlinx-datetime is not served), under the name the decompiled
// serializers use: the sealed base of the time-based and date-based units.
package unnamed;

public abstract class DateTimeUnitType {
    DateTimeUnitType() {
    }
}
