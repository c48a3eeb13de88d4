// Part of the stand-in renderer (Compose replacement): the holder of an Android view placed in the composition
// (AndroidViewHolder) under the R8 name wm: the view and the layout node it sits in.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class wm {
    public final View view;
    public final LayoutNode node;

    public wm(View view, LayoutNode node) {
        this.view = view;
        this.node = node;
    }
}
