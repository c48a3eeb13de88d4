// Renamed copy of okhttp's internal concurrent Task (okhttp 4.12.0 is served, but its Task/TaskQueue members are
// Kotlin-internal and the worker loop in SwitchRunnable calls them by these names): a named unit of work that runs
// once per scheduling and answers the delay in nanoseconds before it runs again (-1 for never).
package unnamed;

public abstract class RunnerTask {
    public final String name;
    /** The queue this task is scheduled on, null while unscheduled. */
    public Object queue;

    protected RunnerTask(String name) {
        this.name = name;
    }

    /** Runs the task once; returns the nanoseconds until the next run, or -1 to not run again. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
