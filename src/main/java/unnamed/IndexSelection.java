/*
 * Pairs a set of selected indices with the layout they index, rejects any index outside 0 to
 * layout.size - 1 when constructed, and compares instances by both fields.
 */
package unnamed;

import java.util.Collections;

public final class IndexSelection {
    public final ErrorLayout layout;
    public final Validator indices;

    static {
        // Reads RuntimeInfo so it is initialized together with this class.
        int version = RuntimeInfo.version;
    }

    public IndexSelection(ErrorLayout errorLayout, ErrorInfo selected) {
        if (!selected.isEmpty()) {
            // Collections.min and max throw on an empty collection, so the bounds check runs only
            // when something is selected; e.g. with size 5, {0, 4} passes and {5} fails.
            if (((Integer) Collections.min(selected)).intValue() < 0 || ((Integer) Collections.max(selected)).intValue() >= errorLayout.size) {
                DispatchingFactory.throwIndexOutOfBounds();
                throw null;
            }
        }
        this.layout = errorLayout;
        this.indices = Validator.copyOf(selected);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || IndexSelection.class != obj.getClass()) {
                return false;
            }
            IndexSelection other = (IndexSelection) obj;
            if (!this.layout.equals(other.layout) || !this.indices.equals(other.indices)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields feed the hash, matching the fields compared in equals.
        return this.indices.hashCode() * 31 + this.layout.hashCode();
    }
}
