// Stand-in for the menu presenter callback of the appcompat menu internals (not served): asked whether a menu is the
// current source, told when a menu closes.
package unnamed;

public interface MenuCallback {
    /** No source is current unless an implementation says so. */
    default boolean isCurrentSource(MenuModel source) {
        return false;
    }

    /** Implementations that track open menus override this. */
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    /** Told when the menu closed; nothing to do unless an implementation tracks it. */
    default void onMenuClosed(MenuModel menu) {
    }

    /** Told when an item of the menu is chosen; true when the implementation handled it (none does by default). */
    default boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item) {
        return false;
    }
}
