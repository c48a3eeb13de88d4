// Renamed androidx listener of multi-window mode changes (what a MultiWindowModeSource takes).
package unnamed;

public interface MultiWindowModeListener {
}
