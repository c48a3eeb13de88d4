/*
 * Runs doWork, passes any throwable to onError, and swallows anything onError throws.
 */
package unnamed;

public interface SafeRunnable extends Runnable {
    void doWork();

    default void onError(Throwable t) { }

    @Override
    default void run() {
        try { doWork(); } catch (Throwable t) { try { onError(t); } catch (Throwable ignored) { } }
    }
}
