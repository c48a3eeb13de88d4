package unnamed;

// Stand-in for the search screen's design tokens under their renamed holder (an app dimension file): the same
// scale as Dimens.
public final class AppDimens {
    public static final float padding = Dimens.horizontalPadding;
    public static final float cornerRadius = Dimens.cornerRadius;
    public static final float smallSpacing = Dimens.smallSpacing;
    public static final long textSize = Dimens.textSize;

    private AppDimens() {
    }
}
