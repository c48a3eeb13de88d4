/*
 * Wraps either a stream source, or an audio state with a sink and a progress listener; each
 * suspend entry casts the stored fields for its own mode. runStream emits child streams from the
 * current data node or from each data node in its node list. runAudio counts repeated taps across
 * samples and routes each batch to the sink or to the listener.
 */
package unnamed

class SampleProcessorLambda private constructor(
    private val state: AudioState?,
    private val source: PlaybackSink?,
    private val owner: Any?
) {
    constructor(state: AudioState, source: PlaybackSink, listener: ProgressListener?) : this(state, source, listener as Any?)

    constructor(stream: StreamSource) : this(null, null, stream)

    suspend fun runStream(scope: EventEmitter):Unit {
        val cl = (owner as StreamSource).currentState()
        val chain: ChainNode = if (cl is DataNode) {
            scope.emit(cl.childStream)
            return
        } else {
            if (cl !is NodeHolder) return
            cl.nodeList() ?: return
        }
        var current = chain.nextRaw() as ChainNode
        // The list is circular with chain as the sentinel, so the walk starts after it and stops
        // when it comes back to it.
        while (current != chain) {
            if (current is DataNode) scope.emit(current.childStream)
            current = current.nextNode()
        }
    }

    suspend fun runAudio(scope: AudioEngineScope):Unit {
        val st = state as AudioState
        val result = AudioPipeline.awaitNext(scope) as EventBatch
        val outBuf = result.samples[0] as SoundSample
        val cfg = st.config as GestureConfig
        val last = st.lastSample as SoundSample?
        if (last == null || outBuf.timestamp - last.timestamp >= cfg.timeout()) {
            st.tapCount = 1
        } else {
            val th = MathUtils.thresholdFor(cfg, last.kind)
            if (SignalMath.magnitude(SignalMath.subtract(last.position, outBuf.position)) < th) {
                st.tapCount += 1
            } else {
                st.tapCount = 1
            }
        }
        st.lastSample = outBuf

        val ok = ResultValidator.isAccepted(result)
        // Accepted batches with bit 0x01 or 0x20 set and no consumed sample go to the sink. Other
        // accepted batches are dropped, and rejected ones reach the listener, if there is one.
        if (ok && (result.flags and 0x21) != 0 && result.samples.none { (it as SoundSample).isConsumed() }) {
            val sink = source as PlaybackSink
            AudioPipeline.dispatchToSink(scope, sink, st, result)
            return
        }
        if (ok) return
        val cb = owner as ProgressListener? ?: return
        val count = st.tapCount
        if (count == 1) AudioPipeline.notifySingle(scope, cb, result) else AudioPipeline.notifyRepeated(scope, cb, result, count)
    }
}
