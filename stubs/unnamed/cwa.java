// Stand-in for a Compose foundation scroll modifier element under its obfuscated name (Compose not on the class path):
// ties a ScrollState to the node it modifies.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose foundation scroll modifier element (not served): records on the node which scroll position it
// follows, whether scrolling is enabled and reversed, and the change callback, so the tree shows a scrollable node.
// Nothing scrolls here (no layout): the position moves only when code sets it.
public final class cwa extends t97 {
    public cwa(boolean enabled, ScrollPosition state, boolean reverse, qf9 interaction, Function1 onChange) {
        super("scroll", "enabled", enabled, "state", state, "reverse", reverse, "interaction", interaction, "onChange", onChange);
    }
}
