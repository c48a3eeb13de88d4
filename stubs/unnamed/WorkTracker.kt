// Tracks a piece of work through its packed counter.
package unnamed

open class WorkTracker(@JvmField val packedState: PackedCounter)
