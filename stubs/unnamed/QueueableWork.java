// A work entry of a SerialExecutorQueue (see QueueableTask).
package unnamed;

public abstract class QueueableWork extends QueueableTask {
}
