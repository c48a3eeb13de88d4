// Part of the stand-in renderer (Compose replacement): the handler of the Android views placed in a composition
// (AndroidViewsHandler) under the R8 name dn: which holder sits in which layout node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;

public final class dn {
    private final HashMap<LayoutNode, wm> layoutNodeToHolder = new HashMap<>();

    public HashMap<LayoutNode, wm> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
