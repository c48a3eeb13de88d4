// Renamed RecyclerView ViewBoundsCheck.Callback: the parent's usable edges and a child's decorated edges
// along one axis (MultiRoleHolder answers it from a LayoutManager).
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
