// Stand-in for Material 3's ModalBottomSheetProperties under the name the code uses (SerialDescriptorArg): whether
// the back key dismisses the sheet and whether its window is secure.
package unnamed;

public final class SerialDescriptorArg {
    public final boolean shouldDismissOnBackPress;
    public final boolean isSecure;

    public SerialDescriptorArg(boolean shouldDismissOnBackPress, boolean isSecure) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.isSecure = isSecure;
    }

    public SerialDescriptorArg() {
        this(true, false);
    }
}
