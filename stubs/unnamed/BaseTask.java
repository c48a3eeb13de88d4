// A task base of the libraries (renamed): execute() does the task's work.
package unnamed;

public abstract class BaseTask {
    public abstract void execute();
}
