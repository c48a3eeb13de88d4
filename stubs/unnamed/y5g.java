// Stand-in for the Compose runtime's effect functions under their obfuscated holder name (see Effects), and the
// argument check R8 merged into the same class (o0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class y5g {
    /** Float.VectorConverter (animation-core), merged into the same holder. */
    public static final q3b d = q3b.FLOAT;

    private y5g() {
    }

    /** rememberCoroutineScope's scope. */
    public static CoroutineScope t(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key). */
    public static void e(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, key3). */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, key3, effect, composer);
    }

    /** LaunchedEffect(key). */
    public static void f(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** SideEffect. */
    public static void j(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** checkArgument. */
    public static void o0(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
