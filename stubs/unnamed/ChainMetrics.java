// Renamed library type of a chain of items, as the Chainable interface names it (ChainMetrics).
package unnamed;

public interface ChainMetrics {
}
