// Renamed Compose vector PathNode.RelativeReflectiveQuadTo(dx, dy) under the R8 name bc8 (see ec8).
package unnamed;

public final class bc8 extends ec8 {
    public final float c;
    public final float d;

    public bc8(float dx, float dy) {
        super(false, true);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(" + c + ", " + d + ")";
    }
}
