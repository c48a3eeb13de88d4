// Renamed AppCompat delegate's action-bar menu host: its window and closing a menu.
package unnamed;

import android.view.Window;

public class ActionBarHost {
    public Window window;
    public MenuModel closedMenu;

    public ActionBarHost(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuModel menu) {
        closedMenu = menu;
    }
}
