// Stand-in for the OM SDK's device-settings publisher (not served) under the R8 name rgc: b() is the shared instance;
// c is the volume observer that ComposeUtils.initialize registers on activation.
package unnamed;

public final class rgc {
    private static final rgc INSTANCE = new rgc();

    public bcc c;

    private rgc() {
    }

    public static rgc b() {
        return INSTANCE;
    }
}
