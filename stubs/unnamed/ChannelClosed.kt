package unnamed

/** A receive from a closed channel (see [ChannelResultBox]); [cause] is the close cause, if any. */
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed() {
    override fun equals(other: Any?): Boolean = other is ChannelClosed && cause == other.cause
    override fun hashCode(): Int = cause?.hashCode() ?: 0
    override fun toString(): String = "Closed($cause)"
}
