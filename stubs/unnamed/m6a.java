// Part of the Compose stand-in renderer: Material's Slider (obfuscated m6a). a(...) records a slider (its value,
// its value range when one is given and, when enabled, the change handler) and runs its two slot contents inside it:
// the thumb (7th argument) and the track (8th). e is the alignment line a slider's layout reports (the thumb's centre).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m6a {
    /** The slider's thumb-centre alignment line. */
    public static final Object e = "SliderThumbCenter";

    private m6a() {
    }

    /**
     * The slider as the volume row calls it: value, change handler, modifier, enabled, colours, interaction source,
     * thumb content, track content and the value range (null: the fraction range 0..1 the value is given in).
     */
    public static void a(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, Composer composer, int changed) {
        UiEmit.node(composer, "slider", modifier, n -> {
            n.text = String.valueOf(value);
            n.props.put("value", value);
            if (valueRange != null) {
                n.props.put("valueRange", valueRange);
            }
            n.onValueChange = enabled ? onValueChange : null;
            n.enabled = enabled && n.enabled;
        }, (c, ch) -> {
            runSlot(thumb, c);
            runSlot(track, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs one slot content (a composable taking the slider state, or none) in the slider's composition. */
    private static void runSlot(Object content, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
