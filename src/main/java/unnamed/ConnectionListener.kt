package unnamed

/**
 * A listener registered on the app's media connection (ValueSupplier2 opcode 27): it keeps the latest playback
 * snapshot of the player service's session and how many it was given.
 */
open class ConnectionListener {
    @Volatile
    @JvmField
    var latest: PlaybackInfo? = null

    @Volatile
    @JvmField
    var updates: Int = 0

    open fun onPlaybackInfo(info: PlaybackInfo) {
        latest = info
        updates++
    }
}
