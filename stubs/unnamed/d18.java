// Stand-in for an R8-merged lambda of the Matomo Android SDK (not served), obfuscated d18: kind 7 asks the engine's
// tracking switch whether the dispatcher may send now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d18 implements Function0<Boolean> {
    public final TrackingSwitch trackingSwitch;
    public final int kind;

    public d18(TrackingSwitch trackingSwitch, int kind) {
        this.trackingSwitch = trackingSwitch;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind != 7) {
            throw new IllegalStateException("d18 kind " + kind);
        }
        return trackingSwitch.isEnabled();
    }
}
