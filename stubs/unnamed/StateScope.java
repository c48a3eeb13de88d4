// The coroutine scope player states are collected in (renamed library scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface StateScope extends CoroutineScope {
}
