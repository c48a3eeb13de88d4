// Stand-in for the row alignment Arrangement.spacedBy passes (Compose not on the class path): children at the start.
package unnamed;

// Stand-in for the alignment function Arrangement.spacedBy passes for a row (not served): packed children start
// at the start. DefaultAlign (top) <- wg.
public class DefaultAlign {
    public DefaultAlign() {
    }

    /** Offset of content of size in space. */
    public int align(int size, int space) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultAlign;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
