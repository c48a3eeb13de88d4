/*
 * Wraps one KeyData. Equality delegates to KeyData.equals, and the hash comes from the key's
 * content. The static block applies a KeySetup's options once, when the class loads.
 */
package unnamed;

public final class KeyHolder {
    public final KeyData key;

    static {
        new KeySetup().options.apply();
        String description = BuildInfo.description;
    }

    public KeyHolder(KeyData keyData) {
        this.key = keyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHolder)) {
            return false;
        }
        KeyHolder keyHolder = (KeyHolder) obj;
        return this.key.equals(keyHolder.key);
    }

    @Override
    public final int hashCode() {
        return this.key.content.hashCode();
    }
}
