// Part of the stand-in renderer (Compose replacement): a Compose UI node under its R8 name
// androidx.compose.ui.node.c that keeps, per key, the modifier-local entry it hands to readers
// (created on first use by the caller and kept in n for later calls).
package androidx.compose.ui.node;

import unnamed.ModifierNode;
import unnamed.NodeMap;

public class c extends ModifierNode {
    /** Entries by key; null until the first read. */
    public NodeMap n;
}
