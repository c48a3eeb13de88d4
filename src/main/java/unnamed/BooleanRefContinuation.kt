/*
 * Continuation that carries scope, sourceState and changedFlag slots alongside the result.
 * invokeSuspend stores the resumed result, sets the sign bit of resumeLabel and re-enters
 * AudioPipeline.awaitSinkChange with nulls and itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class BooleanRefContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var scope: AudioEngineScope? = null

    @JvmField
    var sourceState: PlaybackSink? = null

    @JvmField
    var changedFlag: Ref.BooleanRef? = null

    @JvmField
    var resultValue: Any? = null

    @JvmField
    var resumeLabel: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.resultValue = `$result`
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE
        return AudioPipeline.awaitSinkChange(null, null, null, null, this)
    }
}
