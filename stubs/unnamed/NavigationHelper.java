// Part of the navigation stand-in (see MenuHost; androidx.navigation is not on the class path): the menu's "home"
// entries go back to the start route.
package unnamed;

// Part of the navigation stand-in (see MenuHost): the menu's "home" entries go back to the start route.
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void openHome(MenuHost host) {
        host.openHome();
    }
}
