// A frame host holding its current value.
package unnamed

open class FrameHostImpl(@JvmField var value: Any?) : FrameHost
