// R8 holder (obfuscated name ck6) for polymorphic coroutine-context keys, built on the stdlib's
// kotlin.coroutines.AbstractCoroutineContextKey (served): f is kotlinx.coroutines' CoroutineDispatcher.Key (finds
// the dispatcher under ContinuationInterceptor.Key), i is the key of Compose's InfiniteAnimationPolicy element
// (present only where infinite polling loops are not allowed, e.g. under test clocks).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ck6<B extends CoroutineContext.Element, E extends B> extends AbstractCoroutineContextKey<B, E> {
    /** The dispatcher key: a ContinuationInterceptor that is a CoroutineDispatcher. */
    public static final ck6<ContinuationInterceptor, CoroutineDispatcher> f =
            new ck6<>(ContinuationInterceptor.Key, element -> element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null);

    /** The base key of the infinite-animation policy element. */
    private static final CoroutineContext.Key<CoroutineContext.Element> INFINITE_ANIMATION_POLICY = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };

    /** The infinite-animation policy key. */
    public static final ck6<CoroutineContext.Element, CoroutineContext.Element> i = new ck6<>(INFINITE_ANIMATION_POLICY, element -> element);

    private ck6(CoroutineContext.Key<B> baseKey, kotlin.jvm.functions.Function1<CoroutineContext.Element, E> safeCast) {
        super(baseKey, safeCast);
    }
}
