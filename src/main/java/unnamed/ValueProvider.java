/*
 * Supplier-style contract: provideValue takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueProvider {
    Object provideValue();
}
