// Guava AbstractFuture's settings under a renamed name: whether cancellation records its cause
// (the guava.concurrent.generate_cancellation_cause system property).
package unnamed;

public final class FutureConfig {
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureConfig() {
    }
}
