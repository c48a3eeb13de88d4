package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback picked by its kind byte. Kind 0 lets go of the player screen's volume
 * observer kept under the volume holder (started by the volume effect, MultiKindCallback kind 23): the player
 * screen hands it to the volume controls ({@link VolumeController#c}) and the effect runs it on leaving.
 */
public final class VolumeWatchRelease extends Lambda implements Function0 {
    private final Object target;
    private final byte kind;

    public VolumeWatchRelease(Object target, byte kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MultiKindCallback.VolumeWatch watch = MultiKindCallback.WATCHES.remove(target);
                if (watch != null) {
                    watch.release();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("VolumeWatchRelease: no callback of kind " + kind);
        }
    }
}
