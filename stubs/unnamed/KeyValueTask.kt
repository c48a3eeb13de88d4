// A key/value write run on the IO executor (kind 0: store the pair in the process-wide settings map).
package unnamed

import java.util.concurrent.ConcurrentHashMap

class KeyValueTask(@JvmField val key: String, @JvmField val value: String, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> values[key] = value
            else -> throw IllegalStateException("unknown key/value task kind $kind")
        }
    }

    companion object {
        /** The pairs written so far; a later write of a key replaces the earlier value. */
        @JvmField
        val values: MutableMap<String, String> = ConcurrentHashMap()
    }
}
