/*
 * Coroutine scope tied to a ScopeHost. Its context combines a new job with the dispatcher from
 * dispatcher.b.getValue(). It registers in host.scopes unless the host is already closed, and it
 * cancels and unregisters itself when its own host sends event 16.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceScope implements CoroutineScope, HostListener {

   public final ScopeHost host;
   public final CoroutineContext context;

   public ServiceScope(ScopeHost host, kkc dispatcher) {
      this.host = host;
      this.context = ContextUtils.plus(CoroutineUtils.newJob(), (CoroutineDispatcher) dispatcher.b.getValue());
      // A scope made for a closed host is cancelled at once; otherwise it waits for the host's events.
      if (host.closed.get()) {
         ResultMapper.cancel(this, null);
      } else if (!host.closed.get()) {
         synchronized (host.scopes) {
            host.scopes.add(this);
         }
         // Closed is checked again after adding. A host that closes between the first check and
         // the add would otherwise leave this scope registered and live.
         if (host.closed.get()) {
            ResultMapper.cancel(this, null);
            synchronized (host.scopes) {
               host.scopes.remove(this);
            }
         }
      }
   }

   @Override // kotlinx.coroutines.CoroutineScope
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void onEvent(ScopeHost eventHost, int event) {
      // Only event 16 coming from this scope's own host acts. Event 0 and every other value do
      // nothing.
      if (event != 0) {
         if (event != 16) {
            return;
         }
         if (this.host.equals(eventHost)) {
            ResultMapper.cancel(this, null);
            synchronized (eventHost.scopes) {
               eventHost.scopes.remove(this);
            }
         }
      }
   }
}
