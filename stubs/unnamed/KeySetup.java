// Stand-in for the crypto library's registration setup (not served): applying its options registers the
// key managers once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeySetup {
    public final Options options = new Options();

    public static final class Options {
        private static final AtomicBoolean applied = new AtomicBoolean();

        /** Answers true the first time the options are applied. */
        public boolean apply() {
            return applied.compareAndSet(false, true);
        }
    }
}
