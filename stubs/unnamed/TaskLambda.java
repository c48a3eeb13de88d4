// A TaskOwner's task bound to its input (kind 0) and the continuation it was created for; invoking it runs the task.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0 {
    public final Object continuation;
    public final TaskOwner owner;
    public final TaskInput input;
    public final byte kind;

    public TaskLambda(Object continuation, TaskOwner owner, TaskInput input, byte kind) {
        this.continuation = continuation;
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.run(input);
    }
}
