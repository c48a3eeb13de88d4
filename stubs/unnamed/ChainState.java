// Renamed library type of a chain of items, as the Chainable interface names it (ChainState).
package unnamed;

public interface ChainState {
}
