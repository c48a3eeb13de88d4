// Stand-in for Compose foundation-layout's PaddingValues (not on the class path): start, top, end and bottom in dp.
package unnamed;

// Stand-in for Compose foundation-layout's PaddingValues (not served): start, top, end and bottom in dp.
// PaddingSpec (top) <- j78.
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec p = (PaddingSpec) o;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0 && Float.compare(end, p.end) == 0
                && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
