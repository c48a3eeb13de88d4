// Stand-in for Compose foundation's CornerBasedShape (Compose not on the class path): four corner sizes.
package unnamed;

// Stand-in for Compose foundation's CornerBasedShape (not served): four corner sizes (top start, top end,
// bottom end, bottom start). A percent of 50 on every corner is the circle.
public class CornerShape implements x75 {
    public final cu3 topStart;
    public final cu3 topEnd;
    public final cu3 bottomEnd;
    public final cu3 bottomStart;
    /** Set for percent-based shapes (the circle: 50). */
    public final int percent;

    CornerShape(cu3 topStart, cu3 topEnd, cu3 bottomEnd, cu3 bottomStart, int percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return percent == s.percent && java.util.Objects.equals(topStart, s.topStart) && java.util.Objects.equals(topEnd, s.topEnd)
                && java.util.Objects.equals(bottomEnd, s.bottomEnd) && java.util.Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        if (percent > 0) {
            return percent == 50 ? "CircleShape" : "RoundedCornerShape(" + percent + "%)";
        }
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
