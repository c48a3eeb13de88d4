// Renamed AppCompat menu presenter callbacks as ResourceWrapper serves them: a menu prepared, opened, or its
// visibility changed.
package unnamed;

public interface MenuPresenterCallback {
    void setMenuVisibility(MenuModel menu, boolean visible);

    void onPrepareMenu(MenuModel menu);

    boolean onMenuOpened(MenuModel menu);
}
