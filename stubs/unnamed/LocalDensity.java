// Stand-in for Compose UI's LocalDensity (Compose not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for Compose UI's LocalDensity under the renamed holder LocalDensity (see HostLocals).
public final class LocalDensity {
    public static final cf1 DENSITY = HostLocals.DENSITY;
    public static final cf1 key = HostLocals.DENSITY;

    private LocalDensity() {
    }
}
