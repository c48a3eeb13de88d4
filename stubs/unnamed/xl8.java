// Stand-in for Compose UI's PopupProperties under the R8 name xl8: whether the popup takes focus and whether the back
// key dismisses it.
package unnamed;

public final class xl8 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public xl8(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
