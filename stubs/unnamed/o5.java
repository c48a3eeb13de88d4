// R8 holder o5 merging static members of several libraries; here media3's Assertions.checkState/checkArgument (served).
package unnamed;

import androidx.media3.common.util.Assertions;

// R8 name o5, which merges static members of several libraries. Here: media3's Assertions.checkState /
// checkArgument (served media3-common). The Compose members the same R8 class carries (o5.a, c, f, Y, i0, N,
// o0, l0, U) belong to the Compose stand-in.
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
}
