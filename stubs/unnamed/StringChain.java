// Stand-in for the bundled Guava MoreObjects.ToStringHelper under the name the code uses (its fields are touched
// directly by callers, so the served Guava class cannot be used).
package unnamed;

// Stand-in for the bundled Guava MoreObjects.ToStringHelper under the name the code uses (its fields are
// touched directly by callers, so the served Guava class cannot be used).
/**
 * A "ClassName{name=value, ...}" string builder kept as a linked chain of entries.
 * Kind 28 is the builder: it holds the class name, a head entry and, in {@link #next}, the last
 * entry (callers append by linking a new entry after it and moving {@code next} on). Kind 27 is one
 * entry: {@link #label} (may be null or empty) and {@link #value}, with {@link #next} the following entry.
 */
public final class StringChain {
    public final byte kind;
    public final String className;
    public final StringChain head;
    public Object next;
    public Object value;
    public String label;

    public StringChain(String className, byte kind) {
        this.kind = kind;
        this.className = className;
        this.head = new StringChain((byte) 27);
        this.next = this.head;
    }

    public StringChain(byte kind) {
        this.kind = kind;
        this.className = null;
        this.head = null;
    }

    @Override
    public String toString() {
        if (kind != 28) {
            return label == null || label.isEmpty() ? String.valueOf(value) : label + "=" + value;
        }
        StringBuilder out = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (StringChain entry = (StringChain) head.next; entry != null; entry = (StringChain) entry.next) {
            out.append(separator);
            separator = ", ";
            if (entry.label != null && !entry.label.isEmpty()) {
                out.append(entry.label).append('=');
            }
            Object v = entry.value;
            if (v != null && v.getClass().isArray()) {
                String text = java.util.Arrays.deepToString(new Object[] {v});
                out.append(text, 1, text.length() - 1);
            } else {
                out.append(v);
            }
        }
        return out.append('}').toString();
    }
}
