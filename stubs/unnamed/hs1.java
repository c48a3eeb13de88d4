// Stand-in for the Matomo Android SDK's CustomDimension (not on the class path), under its R8 name hs1: a is its log
// tag (the SDK tags its logs "MATOMO:" plus the class name, as the "MATOMO:Cache" tag elsewhere in the app does).
package unnamed;

// Stand-in for the Matomo Android SDK's CustomDimension (not served), under its R8 name hs1: a is its log tag
// (the SDK tags its logs "MATOMO:" plus the class name, as the "MATOMO:Cache" tag elsewhere in the app does).
public final class hs1 {
    public static final String a = "MATOMO:CustomDimension";

    private hs1() {
    }
}
