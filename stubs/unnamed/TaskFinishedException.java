// Thrown to end a wrapped task once its work is done (renamed library exception); carries no stack.
package unnamed;

public final class TaskFinishedException extends RuntimeException {
    public TaskFinishedException() {
        super(null, null, false, false);
    }
}
