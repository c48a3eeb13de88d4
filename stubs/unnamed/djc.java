// Stand-in for an R8 holder merging static members of several libraries; here Kotlin's error(message) (l).
package unnamed;

// Stand-in for an R8 holder merging static members of several libraries. l is Kotlin's error(message): it throws
// IllegalStateException with the message (the callers return right after it).
public final class djc {
    private djc() {
    }

    public static Void l(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
