// Stand-in for Compose UI's Android composition locals under their obfuscated holder name (see HostLocals): b
// LocalContext, f LocalView.
package unnamed;

// Stand-in for Compose UI's Android composition locals under their obfuscated holder name (see HostLocals):
// b LocalContext, f LocalView.
public final class ci {
    public static final cf1 b = HostLocals.CONTEXT;
    public static final cf1 f = HostLocals.VIEW;

    private ci() {
    }
}
