// Posted on the callback handler after a steering manifest loaded: stores it as the tracker's current one.
package unnamed;

public final class ManifestNotification implements Runnable {
    public final Object source;
    public final Object manifest;
    public final byte kind;

    public ManifestNotification(Object source, Object manifest, byte kind) {
        this.source = source;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (source instanceof MultiRoleHolder && ((MultiRoleHolder) source).payload instanceof SteeringManifestTracker) {
            SteeringManifestTracker tracker = (SteeringManifestTracker) ((MultiRoleHolder) source).payload;
            if (tracker.active) {
                tracker.manifest = manifest;
            }
        }
    }
}
