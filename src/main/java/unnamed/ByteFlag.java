/*
 * Immutable value pair of a one-byte level and an enabled flag with value equality; DEFAULT is
 * level 0, disabled.
 */
package unnamed;

public final class ByteFlag {

    public static final ByteFlag DEFAULT = new ByteFlag(0, false);
    public final byte level;
    public final boolean enabled;

    public ByteFlag(int level, boolean enabled) {
        // Narrowing keeps only the low 8 bits, so 300 is stored as 44.
        this.level = (byte) level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && ByteFlag.class == o.getClass()) {
                ByteFlag that = (ByteFlag) o;
                return this.level == that.level && this.enabled == that.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, level 3 enabled gives (3 << 1) + 1 = 7.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
