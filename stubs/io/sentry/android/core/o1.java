// Stand-in for an R8-outlined helper that landed in Sentry's package (io.sentry.android.core.o1, not served): b
// raises the IllegalArgumentException protobuf's rope balancer throws for an unknown ByteString type, its message
// being the prefix followed by the class.
package io.sentry.android.core;

public final class o1 {
    private o1() {
    }

    public static void b(Class<?> type, String prefix) {
        throw new IllegalArgumentException(prefix + type);
    }
}
