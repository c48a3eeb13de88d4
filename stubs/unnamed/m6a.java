// Part of the Compose stand-in renderer: Material's Slider (obfuscated m6a). a(...) records a slider (its value
// and, when enabled, the change handler) and runs the thumb content; e is the alignment line a slider's layout
// reports (the thumb's centre).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m6a {
    /** The slider's thumb-centre alignment line. */
    public static final Object e = "SliderThumbCenter";

    private m6a() {
    }

    public static void a(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object valueRange, Object thumb, Object track, Composer composer, int changed) {
        UiEmit.node(composer, "slider", modifier, n -> {
            n.text = String.valueOf(value);
            n.props.put("value", value);
            n.onValueChange = enabled ? onValueChange : null;
            n.enabled = enabled && n.enabled;
        }, (c, ch) -> {
            if (thumb instanceof Function3) {
                ((Function3) thumb).invoke(null, c, 0);
            } else if (thumb instanceof Function2) {
                ((Function2) thumb).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
