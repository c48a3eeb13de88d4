// Renamed library type of a chain of items, as the Chainable interface names it (ChainMember).
package unnamed;

public interface ChainMember {
}
