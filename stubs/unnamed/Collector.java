// Receives the elements of a set one by one.
package unnamed;

public interface Collector {
    void collect(Object element);
}
