/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.execute with itself, and execute reads the result from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer extends ResumableContinuation {
   public Object result;
   public int label;
   public final RendererGuard owner;

   public ContinuationResumer(RendererGuard owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
