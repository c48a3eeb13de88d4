// The options an ExecutionOptionsBuilder builds (renamed job library value class).
package unnamed;

import java.util.List;

public final class ExecutionOptions {
    public final ExecutionSpec execution;
    public final List extras;
    public final List tags;
    public final Boolean enabled;
    public final ExecutionPolicy policy;
    public final List items;
    public final int count;

    public ExecutionOptions(ExecutionSpec execution, List extras, List tags, Boolean enabled,
            ExecutionPolicy policy, List items, int count) {
        this.execution = execution;
        this.extras = extras;
        this.tags = tags;
        this.enabled = enabled;
        this.policy = policy;
        this.items = items;
        this.count = count;
    }
}
