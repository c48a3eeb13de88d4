// R8-merged static helpers under the name ju7: outlined failures of Kotlin's check / error (both throw
// IllegalStateException with the message).
package unnamed;

public final class ju7 {
    private ju7() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
