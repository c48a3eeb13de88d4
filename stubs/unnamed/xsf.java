// Stand-in for Compose foundation's LazyColumn and Modifier.onFocusChanged under their obfuscated holder name.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's LazyColumn and Modifier.onFocusChanged under their obfuscated holder name: a
// is LazyColumn(modifier, state, contentPadding, ..., content), a "list" node whose items compose inside it (see
// LazyItems); C records the focus-change handler on the modifier.
public final class xsf {
    private xsf() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, m96 state, PaddingSpec contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object overscroll,
            Function1 content, Composer composer, int changed, int mask) {
        UiEmit.node(composer, "list", modifier, n -> {
            if (contentPadding != null) {
                n.props.put("contentPadding", contentPadding);
            }
        }, (c, ch) -> {
            LazyItems.compose(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static t97 C(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return t97.with(modifier, "onFocusChanged", "onFocusChanged", onFocusChanged);
    }
}
