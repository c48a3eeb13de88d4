// Renamed Kotlin coroutine intrinsics: COROUTINE_SUSPENDED is kotlin.coroutines.intrinsics' own suspension marker;
// an instance records where a hand-written continuation stopped (its label and the marker it returned).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    /** The marker a suspending call returns when it suspended (the Kotlin library's). */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final int label;
    public final Object result;

    public SuspendState(int label, Object result) {
        this.label = label;
        this.result = result;
    }
}
