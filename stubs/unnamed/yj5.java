// Stand-in for Compose UI's LocalInspectionMode under its obfuscated holder name (a; false: the app runs, no preview).
package unnamed;

public final class yj5 {
    public static final cf1 a = HostLocals.INSPECTION_MODE;

    private yj5() {
    }
}
