// Renamed library interface: something that publishes events on a shared flow (null when it has none).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventSource {
    MutableSharedFlow getEvents();
}
