/*
 * Factory that assembles an AdTaskScheduler from a scheduled executor, two shared TaskExecutors, a
 * context-bound executor and a clock provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Factory {
   public final ScopedProvider executorProvider;
   public final ContextModule contextProvider;
   public final ServiceProvider clockProvider;

   public ExecutorProvider(ScopedProvider executorProvider, ContextModule contextProvider, ServiceProvider clockProvider) {
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final AdTaskScheduler create() {
      // The executor provider is asked for its instance on each create call, and the result is
      // cast to ScheduledExecutorService.
      ScheduledExecutorService executorService = (ScheduledExecutorService)this.executorProvider.create();
      TaskExecutor instance = ExecutorHolder.primaryExecutor;
      // Both static executors must already be set, and a null one fails these checks before any
      // scheduler is built.
      NullChecks.checkNotNull(instance);
      TaskExecutor executor = ExecutorHolder.secondaryExecutor;
      NullChecks.checkNotNull(executor);
      Context context = this.contextProvider.contextSource.getContext();
      NullChecks.checkNotNull(instance);
      ContextExecutor contextExecutor = new ContextExecutor(context, instance);
      // The clock is passed wrapped through ScopedProvider.lazy instead of being created here.
      ValueProvider clock = ScopedProvider.lazy(this.clockProvider);
      return new AdTaskScheduler(executorService, instance, executor, contextExecutor, clock);
   }
}
