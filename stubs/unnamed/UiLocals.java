// Stand-in for Compose UI's LocalDensity under a renamed holder (see HostLocals).
package unnamed;

public final class UiLocals {
    public static final cf1 DENSITY = HostLocals.DENSITY;

    private UiLocals() {
    }
}
