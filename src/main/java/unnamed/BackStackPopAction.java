/*
 * Queues a back-stack pop by id for a fragment manager. A negative id first offers the pop to the
 * child manager of the manager's w fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackPopAction implements PendingOperation {
    public final int id;
    public final FragmentManager fragmentManager;

    public BackStackPopAction(FragmentManager fragmentManager, int i) {
        this.fragmentManager = fragmentManager;
        this.id = i;
    }

    @Override
    public final boolean collectOps(ArrayList records, ArrayList isPop) {
        FragmentManager manager = this.fragmentManager;
        Fragment fragment = manager.w;
        int i = this.id;
        // With a negative id the child manager of the primary fragment gets to pop first.
        if (fragment != null && i < 0 && fragment.getChildFragmentManager().N(-1, 0)) {
            return false;
        }
        return manager.O(records, isPop, i, 1);
    }
}
