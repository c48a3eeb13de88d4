// Stand-in for an ad SDK's clickable component (the SDK is not served): a rendering component that a script
// or the accessibility click action can click; the action provider says what the click does.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ClickHandler {
    void onClick(CoroutineScope scope, Object actionProvider);
}
