// Roles of TypedHolder2 over keyed entries: pruning an access-ordered key set by how often each key's cache
// key was seen, comparing two items by their keys, and running the next round of listeners as a mutation.
package unnamed;

public interface ExceptionFilter {
    void pruneEntries(OrderedKeySet state);

    boolean areItemsEqual(Object oldItem, Object newItem);

    Object dispatchStartNextRoundListeners(FinishCallback finishCallback, SuspendContinuation state);
}
