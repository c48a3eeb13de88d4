// Stand-in for helpers R8 merged under an obfuscated holder: a composition-local read (F), DisposableEffect (g) and
// kotlinx.coroutines' callUndeliveredElement (l).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// Stand-in for helpers R8 merged under one obfuscated holder: F reads a composition local from a locals map (the
// provided value, else the local's default), g is DisposableEffect(key1, key2, key3, effect) (see Effects), and l is
// kotlinx.coroutines' callUndeliveredElement (runs a channel's onUndeliveredElement handler; what it throws goes to
// the context's exception handler).
public final class dr1 {
    private dr1() {
    }

    public static Object F(LocalValueMap map, Object key) {
        return map.read(key);
    }

    public static void g(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        Effects.disposableEffect(key1, key2, key3, effect, composer);
    }

    public static void l(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable t) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }
}
