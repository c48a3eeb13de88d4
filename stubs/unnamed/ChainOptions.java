// Renamed library type of a chain of items, as the Chainable interface names it (ChainOptions).
package unnamed;

public interface ChainOptions {
}
