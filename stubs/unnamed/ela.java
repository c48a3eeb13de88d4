// Stand-in for Compose UI's Modifier.pointerInput under its obfuscated R8 holder name (Compose is not served).
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's Modifier.pointerInput(key, block) under its obfuscated R8 holder name: the stand-in
// renderer has no pointer events, so the element records its key and gesture block (attributes "key" and
// "block") for a test to find; the block never runs by itself.
public final class ela {
    private ela() {
    }

    public static t97 a(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return t97.with(modifier, "pointerInput", "key", key, "block", block);
    }
}
