// Gives the neighbours of a node in a graph walk (the supertypes of a class in the reflection internals).
package unnamed;

public interface NeighborProvider {
    Iterable collectNodes(Object node);
}
