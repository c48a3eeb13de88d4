// Stand-in for Compose UI's Popup under its obfuscated R8 holder name (Compose is not served).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's Popup under its obfuscated R8 holder name: a(positionProvider, onDismissRequest,
// properties, content) leaves a "popup" node in the tree with its content composed inside; the dismiss request
// is kept on the node (props "onDismiss") so a test can run it. The stand-in renderer places nothing, so the
// position provider is only recorded by its type.
public final class wk {
    private wk() {
    }

    public static void a(ywa positionProvider, Function0 onDismissRequest, Object properties, Function2 content,
            Composer composer, int changed, int mask) {
        UiEmit.node(composer, "popup", q97.b, n -> {
            n.props.put("onDismiss", onDismissRequest);
            if (properties != null) {
                n.props.put("properties", properties);
            }
            if (positionProvider != null) {
                n.props.put("position", positionProvider.getClass().getSimpleName());
            }
        }, content == null ? null : (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
