// Renamed lifecycle helper: what a ScopeHost tells its registered scopes (event 16: the host closed).
package unnamed;

public interface HostListener {
    void onEvent(ScopeHost host, int event);
}
