// Stand-in for Compose UI's Android composition locals (Compose not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for Compose UI's Android composition locals under a renamed holder (see HostLocals).
public final class AndroidLocals {
    public static final cf1 CONTEXT = HostLocals.CONTEXT;

    private AndroidLocals() {
    }
}
