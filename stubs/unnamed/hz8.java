// Stand-in for the list composable under its obfuscated holder name: a "list" node whose items come from a bm1 builder.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for the list composable under its obfuscated holder name: a(content, composer, changed) is a "list" node
// whose content (a composable taking the list scope f91) composes inside it; the content registers its items on a
// bm1 builder, which emits one keyed "item" node per item (as xsf.a's LazyColumn does).
public final class hz8 {
    private hz8() {
    }

    public static void a(Object content, Composer composer, int changed) {
        UiEmit.node(composer, "list", null, n -> {
        }, (c, ch) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(f91.INSTANCE, c, changed & 0xe | 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(c, changed & 0xe);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
