package unnamed

/** A failed channel receive (see [ChannelResultBox]); the channel may still be open. */
open class ChannelFailed {
    override fun toString(): String = "Failed"
}
