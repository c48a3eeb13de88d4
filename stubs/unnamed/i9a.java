// Stand-in for Compose UI's SolidColor brush under its obfuscated name (a ko0 Brush): one packed colour.
package unnamed;

public final class i9a extends ko0 {
    public final long value;

    public i9a(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i9a && ((i9a) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
