// Stand-in for a piece of Sentry's static entry point (io.sentry.Sentry, not served): the callback type with which
// the app fills in its options at init (SentryAndroid.init, io.sentry.android.core.p1.a). The entry point's other
// members are under their R8 name io.sentry.o4.
package io.sentry;

public final class Sentry {
    private Sentry() {
    }

    public interface OptionsConfiguration<T extends SentryOptions> {
        void configure(T options);
    }
}
