/*
 * Callback that sends a non-null message to the MessageLogger held by its superclass, at verbose
 * or default level as chosen when the object was built.
 */
package unnamed;

public final class VerboseLogSink extends RequestCallbacks {
    public final boolean verbose;

    public VerboseLogSink(MessageLogger verboseLogSink, boolean verbose) {
        super(verboseLogSink, (byte) 5);
        this.verbose = verbose;
    }

    public final void onMessage(String message) {
        // getClass() makes a null message throw NullPointerException before the logger is fetched.
        message.getClass();

        MessageLogger logger = (MessageLogger) this.getTarget();
        // verbose is final, so every message from one instance goes to the same logger method.
        if (this.verbose) {
            logger.logVerbose(message);
        } else {
            logger.logDefault(message);
        }

    }
}
