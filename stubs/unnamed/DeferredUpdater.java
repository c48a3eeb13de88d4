// Stand-in for a posted deferred-update hook (renamed library helper): update() runs once per posted request.
package unnamed;

/**
 * Something that coalesces update requests: whoever posts the update sets {@link #updatePending}, and the
 * posted runnable calls {@link #update()} and clears the flag after it returns.
 */
public abstract class DeferredUpdater {
    /** Set while an update is posted and has not run yet. */
    public volatile boolean updatePending;

    /** Does the update that was requested. */
    public abstract void update();
}
