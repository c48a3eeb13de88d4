// Part of the stand-in renderer (Compose replacement): runs a mutation block at an input priority (Compose's
// MutatorMutex role); the block runs at once and its result is returned.
package unnamed;

public class MutationScope {
    public InputPriority lastPriority;

    public Object runMutation(InputPriority priority, MutationBlock block, SuspendContinuation state) {
        lastPriority = priority;
        return block.run();
    }
}
