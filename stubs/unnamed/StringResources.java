// Stand-in for Compose UI's stringResource (not on the class path): the string of the app's resources, read through the
// context of the view the content is shown in (LocalContext).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose UI's stringResource (not served): the string of the app's resources, read through the
// context of the view the content is shown in (LocalContext). One class for the names the code calls it by:
// StringResources (top) <- k6g (z). R8 merged Box(modifier, contentAlignment, content) into the same holder
// (contentBox).
public class StringResources {
    StringResources() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(HostLocals.CONTEXT);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with the $default mask (bit 1: alignment TopStart).
     * content takes the constraints scope (its one caller, the alarm settings row, reads its maximum width), the
     * composer and the changed bits; it composes inside a "box" node.
     */
    public static void contentBox(androidx.compose.ui.Modifier modifier, PlaneAlignment contentAlignment, Function3 content, Composer composer,
            int changed, int mask) {
        PlaneAlignment alignment = (mask & 2) != 0 ? ii0.TOP_START : contentAlignment;
        UiEmit.node(composer, "box", modifier, n -> n.measurePolicy = Boxes.boxMeasurePolicy(alignment, false),
                (c, ch) -> content.invoke(ConstraintsScope.ofWindow((Composer) c), c, (changed >> 6) & 0x70 | 6));
    }
}
