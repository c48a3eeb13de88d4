// Part of the stand-in renderer (Compose replacement): LazyColumn under the name the alarm wheels use; a "list" node
// whose items compose inside it (see xsf.a and LazyItems).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, m96 state, PaddingSpec contentPadding, Object reverseLayout,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement,
            Object overscroll, Function1 content, Composer composer, int changed, int mask) {
        xsf.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, overscroll, content, composer, changed, mask);
    }
}
