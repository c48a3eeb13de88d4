// Stand-in for the Compose runtime's composable-lambda helpers (obfuscated name).
package unnamed;

public final class kc0 {
    private kc0() {
    }

    /**
     * kotlin.ResultKt.throwOnFailure under the merged name the decompiled suspend lambdas call: rethrows
     * the exception when a resumed result is a failure, else does nothing.
     */
    public static void v(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** rememberComposableLambda: one lambda per call position, its block updated on each pass. */
    public static kc1 s(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof kc1) {
            ((kc1) v).update(block);
            return (kc1) v;
        }
        kc1 made = new kc1(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
