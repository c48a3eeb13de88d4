// Renamed constraint-layout styleable: the CustomAttribute attributes (attributeName, customBoolean,
// customColorDrawableValue, customColorValue, customDimension, customFloatValue, customIntegerValue,
// customPixelDimension, customReference, customStringValue, methodName) from the served library's R.
package unnamed;

public final class StyleableIds {
    public static final int[] ATTRS = androidx.constraintlayout.widget.R.styleable.CustomAttribute;

    private StyleableIds() {
    }
}
