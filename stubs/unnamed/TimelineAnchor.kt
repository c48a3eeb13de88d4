// A position in a timeline that paging resumes from.
package unnamed

open class TimelineAnchor(@JvmField val position: Int)
