// Stand-in for kotlinx-datetime's DateTimeUnit.DateBased (not served): the sealed base of the day-based and
// month-based units.
package unnamed;

public abstract class DateBasedUnit extends DateTimeUnitType {
    DateBasedUnit() {
    }
}
