// Stand-in for the player's SequenceableLoader (not served under this name): a loader that can continue loading.
package unnamed;

public interface ContinuableLoader {
    boolean continueLoading(long positionUs);
}
