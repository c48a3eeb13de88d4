// Renamed library state: four requested tasks of an owner, each a flag; LocationUpdateTask kind 27 launches a
// StateTask for every flag that is set, and the task clears its flag when it has run.
package unnamed;

public final class TaskFlags {
    public final FlagState firstFlag = new FlagState(false);
    public final FlagState secondFlag = new FlagState(false);
    public final FlagState thirdFlag = new FlagState(false);
    public final Object fourthFlag = new FlagState(false);

    public boolean shouldRunFirst() {
        return firstFlag.isSet();
    }

    public boolean shouldRunSecond() {
        return secondFlag.isSet();
    }

    public boolean shouldRunThird() {
        return thirdFlag.isSet();
    }

    /** The flag of task 0..3. */
    public FlagState flag(int index) {
        switch (index) {
            case 0:
                return firstFlag;
            case 1:
                return secondFlag;
            case 2:
                return thirdFlag;
            case 3:
                return (FlagState) fourthFlag;
            default:
                throw new IndexOutOfBoundsException("flag " + index);
        }
    }
}
