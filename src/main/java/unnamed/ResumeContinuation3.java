/*
 * Continuation frame that stores the resumed result and re-enters the owner's awaitResult with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeContinuation3 extends SuspendFrame {
   public Object result;
   public int label;
   public final Callback owner;

   public ResumeContinuation3(Callback owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this frame as resumed so the owner continues where it suspended
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.awaitResult(this);
      // The suspend marker is returned as is so the caller stays suspended; any other outcome is
      // wrapped in ResultUtils2.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new ResultUtils2(outcome);
   }
}
