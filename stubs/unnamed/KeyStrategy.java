// Renamed Guava Equivalence (key side) as TypedHolder2's toString shows it.
package unnamed;

public abstract class KeyStrategy {
}
