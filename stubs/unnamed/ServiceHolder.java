// Renamed library helper as DeferredCall reads it: the holder of the service (a TaskDispatcher or a
// WorkDispatcher) to which two flags are forwarded on the main thread.
package unnamed;

public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
