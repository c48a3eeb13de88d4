package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback picked by its kind byte. Kind 24 is the player screen's volume slider
 * (AppUtils3 player screen → PlayerContent): the slider reports a fraction 0..1 of the highest step,
 * which is turned into the nearest volume step and handed to the controller's setter
 * ({@link VolumeController#d}). With no known highest step (0) nothing is set.
 */
public final class VolumeSliderChange extends Lambda implements Function1 {
    private final Object target;
    private final byte kind;

    public VolumeSliderChange(Object target, byte kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                VolumeController controller = (VolumeController) target;
                float fraction = ((Number) arg).floatValue();
                if (controller.b > 0) {
                    float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
                    controller.d.invoke(Integer.valueOf(Math.round(clamped * controller.b)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("VolumeSliderChange: no callback of kind " + kind);
        }
    }
}
