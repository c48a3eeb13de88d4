// A job entry of a SerialExecutorQueue (see QueueableTask).
package unnamed;

public abstract class QueueableJob extends QueueableTask {
}
