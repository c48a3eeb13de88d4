// A named logger: info and warn lines under its name, the message built only when it is logged.
package unnamed

import android.util.Log

class Metric(@JvmField val name: String) {
    fun info(error: Throwable?, message: () -> Any?) {
        if (Log.isLoggable(name, Log.INFO)) Log.i(name, message().toString(), error)
    }

    fun warn(error: Throwable?, message: () -> Any?) {
        if (Log.isLoggable(name, Log.WARN)) Log.w(name, message().toString(), error)
    }
}
