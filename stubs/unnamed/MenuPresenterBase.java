// Stand-in for the appcompat menu internals' base presenter (not served under this name): its menu and callback.
package unnamed;

public class MenuPresenterBase {
    public MenuModel menu;
    public MenuCallback callback;

    public MenuPresenterBase(MenuModel menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
