// Renamed Guava Equivalence (value side) as TypedHolder2's toString shows it.
package unnamed;

public abstract class EquivalenceStrategy {
}
