// Stand-in for Compose UI's LocalContext (Compose not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for Compose UI's LocalContext under a renamed holder (see HostLocals).
public final class ContextLocals {
    public static final cf1 localContext = HostLocals.CONTEXT;

    private ContextLocals() {
    }
}
