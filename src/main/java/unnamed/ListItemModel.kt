package unnamed

/**
 * An item of the radio lists' rows as the list view holders bind it: a row may carry an ad delivered
 * for it ([adNative]: a network's native ad, or null for a row without one).
 */
open class ListItemModel @JvmOverloads constructor(
    /** The ad delivered for this row (an Appodeal NativeAd for a native-ad row), or null. */
    @JvmField var adNative: Any? = null,
)
