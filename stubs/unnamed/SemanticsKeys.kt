// Stand-in for the renderer's semantics property keys that the app's nodes set.
package unnamed

object SemanticsKeys {
    @JvmField
    val clickAction: Any = "OnClick"

    /** The progress/slider range info (current value and its range). */
    @JvmField
    val rangeValueInfo: Any = "ProgressBarRangeInfo"
}
