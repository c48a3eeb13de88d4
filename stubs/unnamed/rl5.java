// Part of the Compose stand-in renderer: Compose's IntSize (obfuscated rl5): width and height packed in a long.
package unnamed;

public final class rl5 {
    public final long a;

    public rl5(long packed) {
        this.a = packed;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rl5 && ((rl5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
