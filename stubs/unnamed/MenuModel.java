// Renamed androidx.appcompat MenuBuilder under the name MenuModel: the menu the action bar, toolbar and action menu
// view callbacks are handed (the callers pass it on as an android.view.Menu).
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// Renamed androidx.appcompat MenuBuilder under the name MenuModel: the menu the action bar, toolbar
// and action menu view callbacks are handed (the callers pass it on as an android.view.Menu).
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
