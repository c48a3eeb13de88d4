// Reads the menu callbacks appcompat 1.7.1 keeps package-private (the merged app code read them under their R8
// names: ActionMenuView.v = mMenuBuilderCallback, ActionMenuView.A = mOnMenuItemClickListener, whose Toolbar
// forwarder reads Toolbar.H = mMenuHostHelper). Lives in appcompat's package so it can read them without reflection.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuCallbackAccess {
    private MenuCallbackAccess() {
    }

    /** The menu-builder callback the owner (e.g. a Toolbar) set through setMenuCallbacks, or null. */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** The item click listener set on the action menu view (a Toolbar's own forwarder), or null. */
    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}
