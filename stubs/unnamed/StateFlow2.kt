// Renamed kotlinx.coroutines StateFlow (read-only view of a state flow) as the screens and the billing manager
// name it: the current value plus the flow of its changes.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateFlow2 : StateFlow<Any?>
