// How a bring-into-view scroll is computed: the fraction of the viewport kept before the target (0: none).
package unnamed

open class ScrollParams(@JvmField val leadingFraction: Float)
