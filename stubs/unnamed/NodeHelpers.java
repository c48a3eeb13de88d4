// Stand-in for Compose UI's composite-key update of an inlined layout (Updater.set of the key hash, then the
// reconcile), under the names the screens call it by: NodeHelpers (top) <- NodeKeys.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeHelpers {
    NodeHelpers() {
    }

    /** Sets the key hash on the current node when it is new or changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        composer.applyUpdate(hash, setter);
    }
}
