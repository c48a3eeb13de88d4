// Helpers R8 merged under one holder: stand-ins for Material's IconButton and rememberTextMeasurer (Compose not on
// the class path) and the Flow operators buffer/flowOn, handed on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stand-in for helpers R8 merged under one holder (the name AlarmScreensKt uses): Material's IconButton (a
// "button" node with its click handler and content; see UiWidgets) and the Flow operators buffer and flowOn,
// handed on to kotlinx.coroutines; rememberTextMeasurer (a TextMeasuring for the current density, remembered).
public final class Composables {
    private Composables() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the $default mask (bit 2 enabled). */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("iconbutton", onClick, modifier, (mask & 4) != 0 || enabled, null, colors, content, composer);
    }

    /** flow.buffer(capacity) (-1 conflated, -2 buffered, 0 rendezvous, -3 unlimited as Channel's constants). */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** rememberTextMeasurer(): one measurer per call position, made again when the density changes. */
    public static TextMeasuring rememberTextMeasurer(Composer composer) {
        Density density = (Density) composer.consume(HostLocals.DENSITY);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof TextMeasuring)) {
            remembered = new TextMeasuring(density);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasuring) remembered;
    }
}
