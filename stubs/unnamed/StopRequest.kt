// A request to stop work of one generation.
package unnamed

class StopRequest(@JvmField val generation: Int)
