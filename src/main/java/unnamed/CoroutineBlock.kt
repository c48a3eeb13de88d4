/*
 * When invoked, this suspend block builds a ScopedBlockBody from its captured values, retry
 * policy, holder and fraction and runs it through ScopeRunner.
 */
package unnamed

class CoroutineBlock(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val retryPolicy: RetryPolicy,
    private val holder: LazyLongHolder,
    private val fraction: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ScopeRunner.runInScope(ScopedBlockBody(capturedA, capturedB, retryPolicy, holder, fraction, null))
    }
}
