// What a system monitor is built with: its scope, its settings, the system service provider, the state reader and
// the listener told each state.
package unnamed

class MonitorSetup(
    @JvmField val scope: ManagedScope,
    @JvmField val settings: Any?,
    @JvmField val provider: () -> Any?,
    @JvmField val state: () -> Any?,
    @JvmField val listener: (Any?) -> Any?,
)
