// A target value of a transition (an anchored or selected position).
package unnamed

open class TargetValue(@JvmField val value: Any?)
