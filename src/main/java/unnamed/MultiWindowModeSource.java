/*
 * Contract for adding and later removing listeners for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeSource {
    void addOnMultiWindowModeChangedListener(MultiWindowModeListener listener);

    void removeOnMultiWindowModeChangedListener(MultiWindowModeListener listener);
}
