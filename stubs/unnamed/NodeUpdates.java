// Stand-in for Compose UI's composite-key update of an inlined layout (renamed; see ii1.m).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        composer.applyUpdate(hash, setter);
    }
}
