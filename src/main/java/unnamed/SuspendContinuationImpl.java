/*
 * Holds a suspended call's saved state; each resume stores the result, sets the sign bit of label,
 * and re-enters CallExecutor.executeCall with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ContinuationImpl {
   public SuspendLambdaBase owner;
   public Object saved;
   public Object result;
   public int label;

   public SuspendContinuationImpl(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CallExecutor.executeCall(null, null, null, this);
   }
}
