// Stand-in for an R8 holder merging static members of several libraries; here Kotlin's error(message) (l).
package unnamed;

// Stand-in for an R8 holder merging static members of several libraries. l is Kotlin's error(message): it throws
// IllegalStateException with the message (the callers return right after it); g and h throw
// NullPointerException (g: prefix + key + suffix, h: the message), as Guava's checkEntryNotNull does.
public final class djc {
    private djc() {
    }

    /** checkNotNull failure for an entry's value: NullPointerException(prefix + key + suffix). */
    public static Void g(Object key, String suffix, String prefix) {
        throw new NullPointerException(prefix + key + suffix);
    }

    /** A null-pointer failure with the message the caller built. */
    public static Void h(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static Void l(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
