// The app-settings bridge a bound reference writes key/value pairs through: it holds the app and its IO executor.
package unnamed

import java.util.concurrent.Executor

class AppSettingsBridge(@JvmField val app: App) {
    /** The app as the bridge needs it: its executor for disk work. */
    interface App {
        val ioExecutor: Executor
    }
}
