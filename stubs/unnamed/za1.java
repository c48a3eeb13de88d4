// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal; obfuscated name za1): the final state of a job or
// deferred that failed, with its cause and whether the failure was already handled.
package unnamed;

public final class za1 {
    public final Throwable a;
    public volatile boolean handled;

    public za1(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
