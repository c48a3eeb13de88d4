// Stand-in for BidMachine's client error of a task request (not served).
package unnamed;

public class TaskError {
    public final String message;

    public TaskError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
