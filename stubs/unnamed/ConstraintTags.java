// Renamed androidx.work helper: the log tag of WorkManager's constraints tracking.
package unnamed;

public final class ConstraintTags {
    public static final String TAG = "WM-ConstraintsCmdHandl";

    private ConstraintTags() {
    }
}
