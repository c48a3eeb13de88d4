// Part of the stand-in renderer (Compose replacement): BackHandler(enabled, onBack) under the holder name
// AdsUtils uses; hands on to q98.d, which registers the back callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        q98.d(enabled, onBack, composer, changed, mask);
    }
}
