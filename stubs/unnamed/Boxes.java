// Stand-in for Compose foundation-layout's Box helpers (Compose not on the class path): the Box measure policy
// and an empty Box (a "box" node).
package unnamed;

// Stand-in for Compose foundation-layout's Box helpers (not served). One class for two names: Boxes (top,
// descriptive) <- wm0 (obfuscated). The measure policy is what the inlined Box layout sets on its node; box(...)
// is Box(modifier) with no content: an empty "box" node.
public class Boxes {
    Boxes() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static xs6 boxMeasurePolicy(PlaneAlignment alignment, boolean propagateMinConstraints) {
        return new xs6(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UiEmit.leaf(composer, "box", modifier, null);
    }
}
