/*
 * Runs a wrapped task and always ends by throwing. On success it throws TaskFinishedException,
 * which the catch block rethrows; if the task fails, its own throwable is rethrown unchecked.
 */
package unnamed;

public final class ExceptionWrappingTask extends BaseTask {
  public final RunnableTask task;

  public ExceptionWrappingTask(RunnableTask task) {
    this.task = task;
  }

  @Override
  public void execute() {
    try {
      task.perform();
      throw new TaskFinishedException();
    } catch (Throwable sourceException) {
      throw rethrow(sourceException);
    }
  }

  /**
   * Type erasure makes this cast unchecked, so checked throwables pass out without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
