package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback picked by its kind byte, for the player screen (AppUtils3.PlayerScreen):
 * <ul>
 * <li>28, the alarm icon (onAlarmClick): opens the alarm page (route "reveil"); keyed on the radio
 * shown, which the alarm page offers to wake up with.</li>
 * <li>29, the mute button (onMuteClick): through the volume controls ({@link VolumeController}), a sounding
 * stream goes to step 0 and the step it had is kept; a silent one goes back to the kept step (half
 * of the highest step when none was kept). The kept step is static: the callback is made anew on
 * each composition (the volume controls are new each time), and the step is the device's music
 * stream's, not a player's.</li>
 * </ul>
 */
public final class PlayerAlarmMuteClick extends Lambda implements Function0 {
    /** The volume step kept by the last mute, restored by the next unmute; -1 when none. */
    private static int mutedVolume = -1;

    private final Object first;
    private final Object second;
    private final byte kind;

    public PlayerAlarmMuteClick(Object first, Object second, byte kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                MenuHost.navigate((MenuHost) first, ActivityLambda.ROUTE_ALARM);
                return Unit.INSTANCE;
            }
            case 29: {
                VolumeController controller = (VolumeController) first;
                if (controller.a > 0) {
                    mutedVolume = controller.a;
                    controller.d.invoke(Integer.valueOf(0));
                } else if (controller.b > 0) {
                    int restored = mutedVolume > 0 ? Math.min(mutedVolume, controller.b) : (controller.b + 1) / 2;
                    mutedVolume = -1;
                    controller.d.invoke(Integer.valueOf(restored));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlayerAlarmMuteClick: no callback of kind " + kind);
        }
    }
}
