// Stand-in for Compose foundation-layout's BoxWithConstraints(modifier, contentAlignment, content) under a renamed
// holder ($default mask: bit 1 alignment TopStart): a "box" node whose content gets the constraints scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose foundation-layout's BoxWithConstraints(modifier, contentAlignment, content) under a renamed
// holder ($default mask: bit 1 alignment TopStart): a "box" node whose content gets the constraints scope. Nothing
// is measured, so the constraints are the window's (see ConstraintsScope.ofWindow).
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, PlaneAlignment contentAlignment, Object content,
            Composer composer, int changed, int mask) {
        PlaneAlignment alignment = (mask & 2) != 0 || contentAlignment == null ? ii0.TOP_START : contentAlignment;
        UiEmit.node(composer, "box", modifier, n -> n.measurePolicy = Boxes.boxMeasurePolicy(alignment, false), (c, ch) -> {
            Composer inner = (Composer) c;
            if (content instanceof Function3) {
                ((Function3) content).invoke(ConstraintsScope.ofWindow(inner), inner, (changed >> 3) & 0x70 | 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
