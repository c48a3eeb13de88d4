package unnamed

/**
 * kotlinx.coroutines' Channel factory under the name the code calls: [create] hands on to the
 * library's Channel(capacity) (as an [EventChannel]); [DEFAULT_CAPACITY] is the buffer size the
 * library gives a BUFFERED channel (system property "kotlinx.coroutines.channels.defaultBuffer",
 * 64 by default, kept within 1..Int.MAX_VALUE - 1, as the library reads it).
 */
object ChannelFactory {
    @JvmField
    val DEFAULT_CAPACITY: Int = run {
        val value = try {
            System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull()
        } catch (e: SecurityException) {
            null
        } ?: 64
        require(value in 1..(Int.MAX_VALUE - 1)) {
            "System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1..${Int.MAX_VALUE - 1}, but is '$value'"
        }
        value
    }

    /** A library channel of [capacity] (-1 CONFLATED, 0 RENDEZVOUS, -2 BUFFERED, Int.MAX_VALUE UNLIMITED, else that buffer). */
    @JvmStatic
    fun create(capacity: Int): EventChannel = EventChannel(capacity)
}
