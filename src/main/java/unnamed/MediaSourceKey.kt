// The identity of a media source set on the player (a later source replaces it).
package unnamed

class MediaSourceKey(@JvmField val uri: String?)
