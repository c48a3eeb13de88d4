// androidx.work's Configuration under the name the decompiled application uses: built from a WorkConfigBuilder,
// it holds the served Configuration that WorkManager is initialised with.
package unnamed;

import androidx.work.Configuration;

public final class WorkConfig {
    public final Configuration configuration;

    public WorkConfig(WorkConfigBuilder builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.executor != null) {
            real.setExecutor(builder.executor);
        }
        androidx.work.WorkerFactory factory = builder.workerFactory;
        if (factory == null && builder.executor instanceof WrappedExecutor) {
            Object attached = ((WrappedExecutor) builder.executor).factory;
            if (attached instanceof androidx.work.WorkerFactory) {
                factory = (androidx.work.WorkerFactory) attached;
            }
        }
        if (factory != null) {
            real.setWorkerFactory(factory);
        }
        real.setMinimumLoggingLevel(builder.minimumLoggingLevel);
        this.configuration = real.build();
    }
}
