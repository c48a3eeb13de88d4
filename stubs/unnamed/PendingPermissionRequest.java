// Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo (renamed; the code reads the obfuscated queue): which
// fragment (who) launched a permission request and with which request code.
package unnamed;

public final class PendingPermissionRequest {
    public final String who;
    public final int requestCode;

    public PendingPermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
