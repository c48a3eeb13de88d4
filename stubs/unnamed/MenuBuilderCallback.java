// Renamed AppCompat MenuBuilder.Callback: a menu item was selected.
package unnamed;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
