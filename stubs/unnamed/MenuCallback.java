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
}
