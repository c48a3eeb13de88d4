// Renamed AppCompat ActionMenuView.OnMenuItemClickListener role.
package unnamed;

public interface MenuItemClickHandler {
}
