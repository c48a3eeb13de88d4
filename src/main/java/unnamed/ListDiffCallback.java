/*
 * Answers list-diff questions for the oz state. Entries are read by position from the old list
 * state.d and the new list state.e, and non-null pairs go to the ef2 found at state.g.b.c. The
 * sizes come from the same two lists, so a position outside them throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback extends bf2 {

    public final oz state;

    public ListDiffCallback(oz state) {
        this.state = state;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        oz state = this.state;
        Object oldItem = ((List) state.d).get(oldItemPosition);
        Object newItem = ((List) state.e).get(newItemPosition);
        // Two nulls count as equal. A null paired with a non-null falls through to owc.j() and
        // then false.
        if (oldItem != null) {
            if (newItem != null) {
                ef2 listDiffConfig = (ef2) ((qz) state.g).b.c;
                return listDiffConfig.areContentsTheSame(oldItem, newItem);
            }
        } else if (newItem == null) {
            return true;
        }
        owc.j();
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        oz state = this.state;
        Object oldItem = ((List) state.d).get(oldItemPosition);
        Object newItem = ((List) state.e).get(newItemPosition);
        // Uses the same null rule as areContentsTheSame, but a mismatch returns false without
        // calling owc.j().
        if (oldItem != null) {
            if (newItem != null) {
                return ((ef2) ((qz) state.g).b.c).areItemsTheSame(oldItem, newItem);
            }
        } else if (newItem == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        oz state = this.state;
        Object oldItem = ((List) state.d).get(oldItemPosition);
        Object newItem = ((List) state.e).get(newItemPosition);
        // If either side is null, owc.j() runs and no payload is returned.
        if (oldItem != null && newItem != null) {
            return ((ef2) ((qz) state.g).b.c).getChangePayload(oldItem, newItem);
        }
        owc.j();
        return null;
    }

    @Override
    public final int getNewListSize() {
        return ((List) this.state.e).size();
    }

    @Override
    public final int getOldListSize() {
        return ((List) this.state.d).size();
    }
}
