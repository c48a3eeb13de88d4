// Stand-in for Compose's SecureFlagPolicy (androidx.compose.ui.window, not served) as AppUtils.buildOptions
// names it: whether a popup window sets FLAG_SECURE. p (the default) inherits the flag from the parent window.
package unnamed;

import android.view.WindowManager;

public enum PopupSecurePolicy {
    /** Inherit FLAG_SECURE from the parent window. */
    p,
    /** Always secure. */
    on,
    /** Never secure. */
    off;

    /** Whether the popup window is secure, given its parent window's flags. */
    public boolean isSecure(int parentWindowFlags) {
        switch (this) {
            case on:
                return true;
            case off:
                return false;
            default:
                return (parentWindowFlags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        }
    }
}
