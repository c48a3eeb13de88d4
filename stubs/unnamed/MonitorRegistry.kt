// Renamed library holder of the system-state monitor's registry (the monitor's library is not served): the state
// callbacks registered per class name, the one shared monitor (made on the first registration, null until then) and
// the monitor settings handed to its setup.
package unnamed

import java.util.Collections

object MonitorRegistry {
    @JvmField
    val listeners: MutableMap<Any?, Any?> = Collections.synchronizedMap(LinkedHashMap())

    @JvmField
    @Volatile
    var monitor: SystemMonitor? = null

    @JvmField
    @Volatile
    var settings: Any? = null
}
