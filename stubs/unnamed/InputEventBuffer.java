// Part of the stand-in renderer (Compose replacement): a growable array of layout nodes (Compose's
// MutableVector) with its content array and size.
package unnamed;

public final class InputEventBuffer {
    public Object[] content;
    public int size;

    public InputEventBuffer(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
