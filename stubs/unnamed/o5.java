// R8 holder o5 merging static members of several libraries; here media3's Assertions.checkState/checkArgument (served).
package unnamed;

import androidx.media3.common.util.Assertions;

// R8 name o5, which merges static members of several libraries. Here: media3's Assertions.checkState /
// checkArgument (served media3-common); and Material's Button as o5.a (handed to the Compose stand-in). The other
// Compose members the same R8 class carries (c, f, Y, i0, N, o0, l0, U) belong to the Compose stand-in.
public final class o5 {
    private o5() {
    }

    // Assertions.checkState: IllegalStateException when false.
    public static void z(boolean expression) {
        Assertions.checkState(expression);
    }

    // Assertions.checkArgument: IllegalArgumentException when false.
    public static void o(boolean expression) {
        Assertions.checkArgument(expression);
    }

    // Material's Button with its $default mask (bit 2: enabled defaults to true); see MaterialHelpers.button.
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        MaterialHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }
}
