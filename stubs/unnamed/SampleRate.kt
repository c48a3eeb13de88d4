// An audio sample rate in hertz (ShazamKit's SampleRate value, not served).
package unnamed

data class SampleRate(@JvmField val hz: Int)
