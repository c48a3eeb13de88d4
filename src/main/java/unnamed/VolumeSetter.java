package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback picked by its kind byte. Kind 2 is the player screen's volume setter
 * ({@link VolumeController#d}): it sets the music stream to the given step through the volume observer kept
 * under the screen's volume holder (MultiKindCallback kind 23), which publishes the new reading. Without a
 * running observer (the screen has left) nothing is set.
 */
public final class VolumeSetter extends Lambda implements Function1 {
    private final Object target;
    private final byte kind;

    public VolumeSetter(Object target, byte kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                MultiKindCallback.VolumeWatch watch = MultiKindCallback.WATCHES.get(target);
                if (watch != null) {
                    watch.set(((Number) arg).intValue());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("VolumeSetter: no callback of kind " + kind);
        }
    }
}
