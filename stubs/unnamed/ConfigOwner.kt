// Renamed library type: an owner of a configuration published as a state flow (ValueSupplier2 opcode 1 wraps its
// current value).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ConfigOwner {
    val config: StateFlow<Any?>
}
