package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Forwards continuation calls to the delegate. Resume paths also clear the owner field of the
 * SuspendMutex.
 */
public final class CancellableContinuationWrapper implements CancellableContinuation, CancellableHandle {

  public final SuspendMutex owner;
  public final ResumeTarget delegate;

  public CancellableContinuationWrapper(SuspendMutex suspendMutex, ResumeTarget resumeTarget) {
    this.owner = suspendMutex;
    this.delegate = resumeTarget;
  }

  @Override
  public final void completeResume(Object obj) {
    this.delegate.completeResume(obj);
  }

  @Override
  public final void cancelWith(CancelReason cancelReason, int i) {
    this.delegate.cancelWith(cancelReason, i);
  }

  @Override
  public final CoroutineContext getContext() {
    return this.delegate.context;
  }

  @Override
  public final ResumeToken h(Object obj, Function3 function3) {
    Unit unit = (Unit) obj;
    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this.owner, this);
    ResumeToken tryResume = this.delegate.tryResume(unit, lambdaDispatcher);
    if (tryResume != null) {
      // resumed successfully: clear the lock owner
      SuspendMutex.ownerUpdater.set(this.owner, null);
    }
    return tryResume;
  }

  @Override
  public final boolean isActive() {
    // Active while the delegate's state is still Incomplete.
    return this.delegate.getState() instanceof Incomplete;
  }

  @Override
  public final void resume(Object obj, Function1 function1) {
    Unit unit = (Unit) obj;
    // The given callback is not passed on; the delegate resumes with none.
    this.delegate.resume(unit, (Function1) null);
  }

  @Override
  public final void resumeWith(Object obj) {
    this.delegate.resumeWith(obj);
  }

  @Override
  public final boolean cancel(Throwable th) {
    return this.delegate.cancel(th);
  }

  @Override
  public final void resume(Object obj, Function3 function3) {
    Unit unit = (Unit) obj;
    // Unlike h, this path clears the owner before resuming, whatever the outcome.
    SuspendMutex.ownerUpdater.set(this.owner, null);
    BuilderAction builderAction = new BuilderAction(this.owner, this, (byte) 11);
    this.delegate.resume(unit, (Function1) builderAction);
  }
}
