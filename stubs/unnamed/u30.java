// R8-merged static helper under the name u30: the outlined failure of Kotlin's require (throws
// IllegalArgumentException with the message).
package unnamed;

public final class u30 {
    private u30() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
