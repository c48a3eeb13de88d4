// Renamed kotlin.Lazy: a value computed on first access. Factories of the code return it; getValue() hands on
// to the library's Lazy contract.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
