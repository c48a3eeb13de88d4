/*
 * Binds a fixed item index to a ListenerHost, so each click forwards that index together with the
 * click source and event to handleItemClick.
 */
package unnamed;

public final class ItemClickBinder implements ItemClickHandler {

    public final ListenerHost owner;
    public final Integer index;

    @Override
    public final void onClick(final ClickSource source, final ClickEvent event) {
        this.owner.handleItemClick(this.index, source, event);
    }

    public ItemClickBinder(final ListenerHost owner, final Integer index) {
        this.owner = owner;
        this.index = index;
    }
}
