// Stand-in for Material's OutlinedButton, Button and TextButton under a renamed holder (not on the class path): a
// "button" node with its click handler and content (see UiWidgets).
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material's OutlinedButton, Button and TextButton under a renamed holder (not served): a "button" node with its click
// handler and content (see UiWidgets). The $default mask: bit 2 enabled (default true). spring(...) is animation-core's
// spring() with its $default mask (bit 0 damping ratio 1, bit 1 stiffness 1500, bit 2 no visibility threshold).
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, x75 shape, Object colors,
            Object elevation, Object border, PaddingSpec contentPadding, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("button", onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, content, composer);
    }

    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? SpringConfig.DAMPING_NO_BOUNCY : dampingRatio,
                (mask & 2) != 0 ? SpringConfig.STIFFNESS_MEDIUM : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2: enabled defaults to true. */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("button", onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, (mask & 4) != 0 || enabled, shape,
                colors, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 2: enabled defaults to true. */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("button", onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, (mask & 4) != 0 || enabled, shape,
                colors, content, composer);
    }
}
