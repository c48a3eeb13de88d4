// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated holder name (see HostLocals).
package unnamed;

public final class ph6 {
    public static final cf1 a = HostLocals.LIFECYCLE_OWNER;

    private ph6() {
    }
}
