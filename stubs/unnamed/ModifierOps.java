// Stand-in for Compose UI's common modifier functions (not on the class path), one class for the names the code calls
// them by.
package unnamed;

// Stand-in for Compose UI's common modifier functions (not served), one class for the names the code calls them
// by: ModifierOps (top) <- ModifierUtil, PaddingUtils <- ModifierUtils, Paddings, PaddingModifiers, b2e; and
// lz4 (background), gle/Clips (clip), vnf (border). Each adds an element to the modifier; nothing is drawn.
public class ModifierOps {
    ModifierOps() {
    }

    /** materializeModifier: composed modifiers are plain elements here. */
    public static t97 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** rotate(degrees). */
    public static t97 rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return t97.with(modifier, "rotate", "degrees", degrees);
    }

    /** background(color, shape). */
    public static t97 background(androidx.compose.ui.Modifier modifier, long color, x75 shape) {
        return t97.with(modifier, "background", "color", color, "shape", shape);
    }

    /** clip(shape). */
    public static t97 clip(androidx.compose.ui.Modifier modifier, x75 shape) {
        return t97.with(modifier, "clip", "shape", shape);
    }

    /** border(width, color, shape). */
    public static t97 border(androidx.compose.ui.Modifier modifier, float width, long color, x75 shape) {
        return t97.with(modifier, "border", "width", width, "color", color, "shape", shape);
    }
}
