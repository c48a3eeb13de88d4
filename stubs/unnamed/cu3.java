// Stand-in for Compose foundation's CornerSize in dp (DpCornerSize) under its obfuscated name.
package unnamed;

public final class cu3 {
    public final float size;

    public cu3(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cu3 && Float.compare(((cu3) o).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
