package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Listeners told of gate events by name ("gate_timeout" ...) with their details. */
object GateLoggers {
    @JvmField
    val loggers = CopyOnWriteArrayList<(String, Map<String, String>) -> Unit>()

    @JvmStatic
    fun log(event: String, details: Map<String, String>) {
        for (logger in loggers) {
            logger(event, details)
        }
    }
}
