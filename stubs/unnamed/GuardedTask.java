// A task whose failures are logged instead of thrown (TaskDispatcher2 kind 16).
package unnamed;

public interface GuardedTask {
    void run() throws Throwable;
}
