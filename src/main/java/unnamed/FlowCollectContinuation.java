/*
 * Continuation for collecting from a MetadataListener. On resume it records the result, sets the
 * sign bit of label, calls the upstream's collect again with a null collector and this
 * continuation, and then reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final MetadataListener upstream;
    public FlowCollector collector;
    public FlowTransform transform;
    public MetadataListener sourceFlow;
    public Job job;
    public Object result;
    public int label;
    public Object savedValue;

    public FlowCollectContinuation(MetadataListener source, Continuation nextContinuation) {
        super(nextContinuation);
        this.upstream = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact. collect receives this same
        // object, so both the flag and the result are available to it.
        this.label |= Integer.MIN_VALUE;
        MetadataListener source = this.upstream;
        source.collect((FlowCollector) null, this);
        // collect's return value is not used, so invokeSuspend always reports COROUTINE_SUSPENDED.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
