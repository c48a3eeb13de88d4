// Renamed library type: whether a service can be used — switched on, and its checker says it is available.
package unnamed

class ServiceAvailability(@JvmField val enabled: Boolean, @JvmField val checker: Checker) {
    fun interface Checker {
        fun isAvailable(): Boolean
    }
}
