// Stand-in for LocalLifecycleOwner (lifecycle-runtime-compose not on the class path), renamed holder; see HostLocals.
package unnamed;

// Stand-in for LocalLifecycleOwner under the holder name the ad controller uses (see HostLocals).
public final class LifecycleLocals {
    public static final cf1 LOCAL_OWNER = HostLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
