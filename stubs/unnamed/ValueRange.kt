// A range [start, end) with an optional payload it carries (e.g. an insets source).
package unnamed

open class ValueRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val payload: Any?)
