/*
 * Adapts a ResumeTarget to the CancellableContinuation and Waiter interfaces on behalf of a
 * SuspendMutex, forwarding most calls straight to the delegate. The two Function3-taking entry
 * points, tryResume and resume, replace the caller's handler with one built from the owner mutex
 * and this wrapper, and clear the mutex's owner through SuspendMutex.ownerUpdater. The owner and
 * delegate are fixed at construction and shared with those handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class CancellableContinuationWrapper implements CancellableContinuation, Waiter {

  /**
   * Mutex whose owner field is cleared when this waiter is resumed, and which is passed to the
   * handlers built in tryResume and resume.
   */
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
  public final void invokeOnCancellation(Segment segment, int i) {
    this.delegate.cancelWith(segment, i);
  }

  @Override
  public final CoroutineContext getContext() {
    return this.delegate.context;
  }

  @Override
  public final Object tryResume(Object obj, Object idempotent, Function3 function3) {
    // Only Unit is accepted; any other value fails this cast with ClassCastException before the
    // delegate is touched.
    Unit unit = (Unit) obj;
    // The caller's Function3 is ignored, and a LambdaDispatcher bound to the owner and this
    // wrapper goes to the delegate instead.
    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this.owner, this);
    Object tryResume = this.delegate.tryResume(unit, idempotent, lambdaDispatcher);
    // A null result means the delegate did not take the resume, so the owner stays set.
    if (tryResume != null) {
      // resumed successfully: clear the lock owner
      SuspendMutex.ownerUpdater.set(this.owner, null);
    }
    return tryResume;
  }

  @Override
  public final boolean isActive() {
    // Active only while the delegate's state is still an Incomplete instance, so completed or
    // cancelled states report false.
    return this.delegate.getState() instanceof Incomplete;
  }

  @Override
  public final void resume(Object obj, Function1 function1) {
    Unit unit = (Unit) obj;
    // The caller's Function1 is dropped, and the delegate resumes with no cancellation handler.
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
    // Unlike tryResume, the owner is cleared unconditionally and before the delegate resumes, and
    // the Function3 argument is replaced by a BuilderAction bound to the owner and this wrapper.
    SuspendMutex.ownerUpdater.set(this.owner, null);
    BuilderAction builderAction = new BuilderAction(this.owner, this, (byte) 11);
    this.delegate.resume(unit, (Function1) builderAction);
  }

  // The other CancellableContinuation members hand on to the delegate unchanged.
  @Override
  public final boolean isCompleted() {
    return this.delegate.isCompleted();
  }

  @Override
  public final boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  @Override
  public final Object tryResume(Object obj, Object idempotent) {
    return this.delegate.tryResume(obj, idempotent);
  }

  @Override
  public final Object tryResumeWithException(Throwable th) {
    return this.delegate.tryResumeWithException(th);
  }

  @Override
  public final void initCancellability() {
    this.delegate.initCancellability();
  }

  @Override
  public final void invokeOnCancellation(Function1 function1) {
    this.delegate.invokeOnCancellation(function1);
  }

  @Override
  public final void resumeUndispatched(CoroutineDispatcher dispatcher, Object obj) {
    this.delegate.resumeUndispatched(dispatcher, obj);
  }

  @Override
  public final void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable th) {
    this.delegate.resumeUndispatchedWithException(dispatcher, th);
  }
}
