// Stand-in for an ad SDK's startable component (the SDK is not served): a rendering component (video,
// animation) that a script can start, with an argument.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface StartableComponent {
    void start(CoroutineScope scope, String argument);
}
