// Renamed library handle: the service a registry has made current, as a handle holding it (value).
package unnamed;

public final class ServiceHandle {
    public final Object value;

    public ServiceHandle(Object value) {
        this.value = value;
    }
}
