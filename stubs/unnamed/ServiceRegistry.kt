// The Appodeal SDK's registry of started services as a state (a list, empty until services start), with the
// service handle currently bound (current; INSTANCE is the process-wide registry).
package unnamed

open class ServiceRegistry : ObservableState(ArrayList<Any?>()) {
    @Volatile
    @JvmField
    var current: Any? = null

    companion object {
        @JvmField
        val INSTANCE: ServiceRegistry = ServiceRegistry()
    }
}
