// The audio attributes a focus request is made with (the legacy stream type).
package unnamed

class PlaybackAttributes(@JvmField val streamType: Int)
