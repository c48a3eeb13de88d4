// Renamed library type of a chain of items, as the Chainable interface names it (ChainHandle).
package unnamed;

public interface ChainHandle {
}
