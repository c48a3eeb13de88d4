// The log tag of WorkManager's constraint trackers under its R8 holder name aj1
// (Logger.tagWithPrefix("ConstraintTracker")).
package unnamed;

public final class aj1 {
    private aj1() {
    }

    public static final String a = fk6.tag("ConstraintTracker");
}
