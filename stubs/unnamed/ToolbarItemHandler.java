// Renamed AppCompat Toolbar's menu item click forwarder: the toolbar it belongs to.
package unnamed;

public class ToolbarItemHandler implements MenuItemClickHandler {
    public final Object toolbar;

    public ToolbarItemHandler(Object toolbar) {
        this.toolbar = toolbar;
    }
}
