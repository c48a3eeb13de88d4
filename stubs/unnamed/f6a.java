// Stand-in for Material 3's SliderDefaults (obfuscated f6a).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Material 3's SliderDefaults (obfuscated f6a): a the instance, d(scheme) the default slider colours
// (cached on the scheme), a(...) the Track composable: a "slider-track" leaf carrying the slider state and colours.
public final class f6a {
    public static final f6a a = new f6a();

    private f6a() {
    }

    public static a6a d(e81 scheme) {
        a6a c = scheme.sliderColors;
        if (c == null) {
            long primary = scheme.get(f81.Primary);
            long secondaryContainer = scheme.get(f81.SecondaryContainer);
            long onSurface = scheme.get(f81.OnSurface);
            long surface = scheme.get(f81.Surface);
            long onPrimary = scheme.get(f81.OnPrimary);
            long onSecondaryContainer = scheme.get(f81.OnSecondaryContainer);
            c = new a6a(primary, primary, r71.b(0.38f, onPrimary), secondaryContainer, r71.b(0.38f, onSecondaryContainer),
                    p5h.j(r71.b(0.38f, onSurface), surface), r71.b(0.38f, onSurface), r71.b(0.38f, onSurface),
                    r71.b(0.12f, onSurface), r71.b(0.38f, onSurface));
            scheme.sliderColors = c;
        }
        return c;
    }

    /** SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGap, trackInsideCornerSize). */
    public final LayoutNode a(Object sliderState, androidx.compose.ui.Modifier modifier, boolean enabled, a6a colors,
            Object drawStopIndicator, Object drawTick, float thumbTrackGap, float trackInsideCornerSize, Composer composer,
            int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean on = (mask & 4) != 0 || enabled;
        return UiEmit.leaf(composer, "slider-track", m, n -> {
            n.enabled = on && n.enabled;
            n.props.put("trackColor", Long.toHexString(colors != null ? colors.trackColor(on, true) : 16L));
        });
    }
}
