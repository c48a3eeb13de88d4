// Stand-in for Compose helpers under an obfuscated holder name: the node updater (Updater.set), the key update after
// it, HorizontalDivider, and collectAsState.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Stand-in for Compose helpers under an obfuscated holder name: the node updater (Updater.set), the key update
// after it, HorizontalDivider, and collectAsState.
public final class kz4 {
    private kz4() {
    }

    /** Updater.set: applies setter(node, value) when the value is new or changed. */
    public static void y(Composer composer, Object value, Function2 setter) {
        composer.applyUpdate(value, setter);
    }

    /** After the locals and key: records the composer's compound key on the current node. */
    public static void x(Composer composer) {
        androidx.compose.ui.node.LayoutNode node = composer.currentNode();
        if (node != null) {
            node.compositeKeyHash = (int) composer.compoundKeyHash;
        }
    }

    /** HorizontalDivider(thickness, ?, color, modifier) with the $default mask (bit 0 thickness, bit 1 the int). */
    public static void a(float thickness, int unused, int mask, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        float t = (mask & 1) != 0 ? 1.0F : thickness;
        UiEmit.leaf(composer, "divider", modifier, n -> n.props.put("thickness", t));
    }

    /** StateFlow.collectAsState(). */
    public static SnapshotMutableState m(Flow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, null, composer);
    }

    /** Flow.collectAsState(initial). */
    public static SnapshotMutableState k(Flow flow, Object initial, Composer composer) {
        return ComposeEffects.collectAsState(flow, initial, composer);
    }
}
