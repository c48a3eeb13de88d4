// The image loader's extras key (a typed key with a default) under the name the code uses; the loader library is not served.
package unnamed;

/**
 * A typed key with a default value, used to look options up in an image request's extras map
 * (an absent entry reads as {@link #defaultValue}). Keys compare by identity. The three-argument
 * form keeps a composable block under a fixed group key, the way the screens' constants hold them.
 */
public final class ValueBox {
    public final Object defaultValue;
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ValueBox() {
        this(null);
    }

    public ValueBox(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.key = 0;
        this.block = null;
        this.tracked = false;
    }

    public ValueBox(int key, Object block, boolean tracked) {
        this.defaultValue = block;
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The value stored under this key in {@code values}, or the default when there is none. */
    public Object valueIn(java.util.Map<?, ?> values) {
        if (values != null && values.containsKey(this)) {
            return values.get(this);
        }
        return defaultValue;
    }
}
