// R8-merged static helper under the name d9c: the outlined failure of Kotlin's require / requireNotNull
// (throws IllegalArgumentException with the given message).
package unnamed;

public final class d9c {
    private d9c() {
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
