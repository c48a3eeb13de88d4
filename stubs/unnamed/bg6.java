// R8-merged static helper under the name bg6: an outlined require failure whose message is five parts joined
// (throws IllegalArgumentException).
package unnamed;

public final class bg6 {
    private bg6() {
    }

    public static void m(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c + d + e);
    }
}
