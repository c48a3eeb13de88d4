// Stand-in for Compose UI's internal error helpers (obfuscated pi5): b throws IllegalStateException(message).
package unnamed;

public final class pi5 {
    private pi5() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
