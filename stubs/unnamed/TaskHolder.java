// Stand-in for a download library's task owner (library-internal): the queue its tasks go to.
package unnamed;

public class TaskHolder {
    public final Object queue;

    public TaskHolder(TaskQueue queue) {
        this.queue = queue;
    }
}
