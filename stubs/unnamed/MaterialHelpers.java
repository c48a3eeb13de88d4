package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material's OutlinedButton under a renamed holder (not served): a "button" node with its click
// handler and content (see UiWidgets). The $default mask: bit 2 enabled (default true).
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, x75 shape, Object colors,
            Object elevation, Object border, PaddingSpec contentPadding, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("button", onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, content, composer);
    }
}
