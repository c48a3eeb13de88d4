// Stand-in (obfuscated name a4b) for Compose's PopupProperties (androidx.compose.ui.window, not served), built by
// AppUtils.buildOptions: focus, back/outside dismissal, the secure-flag policy, the width policy and the
// clipping policy of a popup window.
package unnamed;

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
}
