/*
 * Receives keyed selection changes with a position, item moves and item removals.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(SelectionKey key, boolean active,
                            int position);

    void onItemMoved(ItemView view, SelectionKey key, boolean active);

    void onItemRemoved(SelectionKey key, boolean active);
}
