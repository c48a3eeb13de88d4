// androidx.arch.core's TaskExecutor base under a renamed name; the executor subclass brings its own work.
package unnamed;

public abstract class HandlerBase {
}
