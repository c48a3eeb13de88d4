// Renamed Kotlin helper (R8 name ao1): kotlin.coroutines.intrinsics.CoroutineSingletons, read only for its
// COROUTINE_SUSPENDED entry. Hands on to the library's own marker so identity checks against what suspend
// functions return hold.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ao1 {
    private ao1() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
