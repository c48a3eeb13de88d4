// Stand-in for Compose foundation-layout's Box helpers under their obfuscated name (see Boxes): c the measure policy, a
// an empty Box(modifier).
package unnamed;

// Stand-in for Compose foundation-layout's Box helpers under their obfuscated name (see Boxes): c the measure
// policy, a an empty Box(modifier).
public final class wm0 extends Boxes {
    private wm0() {
    }

    public static xs6 c(PlaneAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
