// Which fragment launched an activity for result, and with which request code (the fragment manager's record).
package unnamed;

public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
