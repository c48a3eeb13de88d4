// Part of the stand-in renderer (Compose replacement): Modifier.semantics(mergeDescendants, properties) under the R8
// holder name pv9 (a); the block is kept on the modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pv9 {
    private pv9() {
    }

    public static t97 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return t97.with(modifier, "semantics", "merge", mergeDescendants, "properties", properties);
    }
}
