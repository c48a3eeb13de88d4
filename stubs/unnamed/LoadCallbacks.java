// Told that an ad view host finished loading its ad (renamed SDK callback).
package unnamed;

public interface LoadCallbacks {
    void notifyLoaded(AdViewHost host);
}
