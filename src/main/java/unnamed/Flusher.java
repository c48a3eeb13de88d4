/*
 * Callback interface whose single flush method takes no arguments and returns nothing.
 */
package unnamed;

public interface Flusher {
    void flush();
}
