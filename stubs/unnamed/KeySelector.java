// Picks the key an item is compared or counted by.
package unnamed;

public interface KeySelector {
    Object select(Object item);
}
