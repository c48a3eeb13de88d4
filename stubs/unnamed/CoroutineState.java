// Renamed Kotlin helper: the coroutine suspension marker of kotlin.coroutines.intrinsics
// (decompiled CoroutineSingletons.COROUTINE_SUSPENDED). Hands on to the real marker, so that
// comparisons with what suspend functions return are identity checks against the library's object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    /** The object a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
