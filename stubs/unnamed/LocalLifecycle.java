// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a renamed holder (see HostLocals).
public final class LocalLifecycle {
    public static final cf1 OWNER = HostLocals.LIFECYCLE_OWNER;

    private LocalLifecycle() {
    }
}
