// Stand-in for Compose's StateFlow.collectAsState under its obfuscated holder name (l; the int is the $default mask,
// the context left default).
package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for Compose's StateFlow.collectAsState under its obfuscated holder name (l; the int is the $default mask,
// the context left default). See ComposeEffects.collectAsState.
public final class iz4 {
    private iz4() {
    }

    public static SnapshotMutableState l(Flow flow, Composer composer, int mask) {
        return ComposeEffects.collectAsState(flow, null, composer);
    }
}
