// Stand-in for Compose UI's LayoutDirection (the toolkit is the stand-in renderer) as a horizontal arrangement receives
// it (HorizontalArranger.arrangeHorizontal): left to right or right to left.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
