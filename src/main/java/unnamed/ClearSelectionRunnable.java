/*
 * Wraps a SelectableList so that its clearListSelection call can be handed around and run later as
 * a Runnable.
 */
package unnamed;

public final class ClearSelectionRunnable implements Runnable {

    public final SelectableList list;

    public ClearSelectionRunnable(SelectableList selectableList) {
        this.list = selectableList;
    }

    @Override
    public final void run() {
        this.list.clearListSelection();
    }
}
