// A change of the audio output route (a device connected or gone) and when it happened.
package unnamed

class AudioRouteChange(@JvmField val connected: Boolean, @JvmField val timestamp: Long)
