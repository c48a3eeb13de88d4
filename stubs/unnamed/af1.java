// Stand-in for Compose UI's composition locals under their obfuscated holder name: d LocalDensity, e LocalFocusManager,
// i LocalLayoutDirection, k LocalSoftwareKeyboardController, n LocalViewConfiguration (see HostLocals).
package unnamed;

public final class af1 {
    public static final cf1 d = HostLocals.DENSITY;
    public static final cf1 e = HostLocals.FOCUS_MANAGER;
    public static final cf1 i = HostLocals.LAYOUT_DIRECTION;
    public static final cf1 k = HostLocals.SOFTWARE_KEYBOARD;
    public static final cf1 n = HostLocals.VIEW_CONFIGURATION;

    private af1() {
    }
}
