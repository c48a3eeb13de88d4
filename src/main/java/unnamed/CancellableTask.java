/*
 * Abstract Runnable that carries an AtomicBoolean cancel flag, written through setCancelled.
 * Subclasses supply execute, which takes a coroutine context and a ContinuationImpl.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

public abstract class CancellableTask implements Runnable, CancelFlag {
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	@Override
	public final void setCancelled(boolean cancelled) {
		this.cancelled.set(cancelled);
	}

	public abstract Object execute(CoroutineContext context, ContinuationImpl continuation);

	@Override
	public final void run() {

	}
}
