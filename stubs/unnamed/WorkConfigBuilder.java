// androidx.work's Configuration.Builder under the name the decompiled application uses (it sets the fields
// directly); WorkConfig turns it into the served Configuration.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkConfigBuilder {
    /** Runs the workers; null keeps WorkManager's default executor. */
    public Executor executor;
    /** Creates the workers; null keeps WorkManager's default factory. */
    public androidx.work.WorkerFactory workerFactory;
    public int minimumLoggingLevel = android.util.Log.INFO;
}
