// Part of the stand-in renderer (Compose replacement): Modifier.drawWithCache / drawBehind under the R8 holder name
// umc (n): the draw block is kept on the modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class umc {
    private umc() {
    }

    public static t97 n(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return t97.with(modifier, "drawBehind", "onDraw", onDraw);
    }
}
