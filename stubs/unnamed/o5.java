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

    // Material's OutlinedButton-style button (onClick, modifier, enabled, shape, colors, border, content) with its
    // $default mask (bit 2: enabled defaults to true): a "button" node (see UiWidgets).
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int mask) {
        UiWidgets.button("button", onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, (mask & 4) != 0 || enabled, shape,
                colors, content, composer);
    }

    // Compose runtime's MutableVector.removeLast (pop): removes and returns the last element.
    @SuppressWarnings("unchecked")
    public static <T> T Y(wh7 vector) {
        return (T) vector.k(vector.d - 1);
    }

    // animation-core's tween(...) with its $default mask; see AnimationSpecs.tween.
    public static AnimationSpecs.Tween o0(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    // animation-core's infiniteRepeatable(animation, initialStartOffset) with its $default mask; see AnimationSpecs.
    public static AnimationSpecs.InfiniteRepeatable N(Object animation, long initialStartOffset, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, initialStartOffset, mask);
    }

    // animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask; see MaterialHelpers.spring.
    public static SpringConfig l0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MaterialHelpers.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // Compose UI's requireOwner(node): the Owner of the layout node a modifier node is attached to.
    public static androidx.compose.ui.node.Owner i0(s97 node) {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.i;
        androidx.compose.ui.node.LayoutNode layoutNode = coordinator == null ? null : coordinator.v;
        androidx.compose.ui.node.Owner owner = layoutNode == null ? null : layoutNode.o;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
