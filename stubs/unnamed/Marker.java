// Something listeners attach to and detach from.
package unnamed;

public interface Marker {
    void attach(Listener listener);

    void detach(Listener listener);
}
