// The input a TaskOwner's task runs with.
package unnamed;

public class TaskInput {
    public final Object value;

    public TaskInput(Object value) {
        this.value = value;
    }
}
