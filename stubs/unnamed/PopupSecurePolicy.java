// Stand-in for Compose's SecureFlagPolicy (androidx.compose.ui.window, not served) as AppUtils.buildOptions
// names it: whether a popup window sets FLAG_SECURE. p (the default) inherits the flag from the parent window.
package unnamed;

public enum PopupSecurePolicy {
    /** Inherit FLAG_SECURE from the parent window. */
    p,
    /** Always secure. */
    on,
    /** Never secure. */
    off;
}
