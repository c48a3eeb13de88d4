// Renamed AppCompat ActionMenuView menu presenter role: the menu's mode changed.
package unnamed;

public interface MenuModeListener {
    void onMenuModeChange(MenuModel menu);
}
