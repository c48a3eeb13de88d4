// A growable array of VectorItems (Compose's MutableVector role): content array and size.
package unnamed;

import java.util.Arrays;

public final class ElementVector {
    public VectorItem[] content;
    public int size;

    public ElementVector(VectorItem[] content) {
        this.content = content;
    }

    public void add(VectorItem item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public VectorItem get(int index) {
        return content[index];
    }
}
