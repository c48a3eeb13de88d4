// Renamed library type of a chain of items, as the Chainable interface names it (ChainElement).
package unnamed;

public interface ChainElement {
}
