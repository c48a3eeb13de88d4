// The owner of a visibility tracker: the listener that hears of changes.
package unnamed

open class TrackerHost(@JvmField val listener: Any?)
