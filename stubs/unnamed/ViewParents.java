// Stand-in under the name the code uses for androidx.core.viewtree.ViewTree (core-viewtree, served): hands on to the library.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent, or the disjoint parent set for a detached view tree (ViewTree.getParentOrViewTreeDisjointParent). */
    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
