// Renamed Kotlin coroutine intrinsics: an instance records where a hand-written continuation stopped (its label and
// the marker it returned, kotlin.coroutines.intrinsics' own COROUTINE_SUSPENDED).
package unnamed;

public final class SuspendState {
    public final int label;
    public final Object result;

    public SuspendState(int label, Object result) {
        this.label = label;
        this.result = result;
    }
}
