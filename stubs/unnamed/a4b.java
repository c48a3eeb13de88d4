// Stand-in (obfuscated name a4b) for Compose's PopupProperties (androidx.compose.ui.window, not served), built by
// AppUtils.buildOptions: focus, back/outside dismissal, the secure-flag policy, the width policy and the
// clipping policy of a popup window.
package unnamed;

import android.view.WindowManager;

public final class a4b {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final PopupSecurePolicy securePolicy;
    public final j36 widthPolicy;
    public final k36 clipping;

    public a4b(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside,
               PopupSecurePolicy securePolicy, j36 widthPolicy, k36 clipping) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.widthPolicy = widthPolicy;
        this.clipping = clipping;
    }

    /** The window flags of a popup with these properties, under a parent window with parentFlags. */
    public int windowFlags(int parentFlags) {
        int flags = 0;
        if (!focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (securePolicy.isSecure(parentFlags)) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (!clipping.clipsToScreen()) {
            flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        return flags;
    }
}
