// The action-mode callback of a floating text toolbar: one menu item per toolbar item, running its action.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Only the four callbacks are overridden, so Android's default onGetContentRect applies and the
 * floating toolbar is placed against the whole view's bounds, not a selection.
 */
public class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final ToolbarMenu menu;

    public FloatingActionModeCallback(ToolbarMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu m) {
        int order = 0;
        for (java.util.Map.Entry<Integer, ToolbarMenu.Item> e : menu.items.entrySet()) {
            m.add(0, e.getKey(), order++, e.getValue().title);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu m) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ToolbarMenu.Item entry = menu.items.get(item.getItemId());
        if (entry == null) {
            return false;
        }
        if (entry.action != null) {
            entry.action.run();
        }
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
