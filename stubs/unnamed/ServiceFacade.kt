// The app's service facade: requests go to its delegate.
package unnamed

open class ServiceFacade(@JvmField val delegate: Delegate) {
    fun interface Delegate {
        suspend fun execute(request: ServiceRequest): Any?
    }
}
