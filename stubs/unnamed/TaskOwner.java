// Owner of a task that runs with an input (LambdaDispatcher kind 6 binds it to an input as a TaskLambda).
package unnamed;

public interface TaskOwner {
    Object run(TaskInput input);
}
