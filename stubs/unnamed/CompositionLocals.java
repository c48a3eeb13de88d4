// Stand-in for Compose UI's platform composition locals (Compose not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for Compose UI's platform composition locals under the holder name the ad screens use (see HostLocals).
public final class CompositionLocals {
    public static final cf1 LOCAL_CONTEXT = HostLocals.CONTEXT;

    private CompositionLocals() {
    }
}
