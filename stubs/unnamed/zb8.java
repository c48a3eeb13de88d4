// Renamed Compose vector PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2) under the R8 name zb8 (see ec8).
package unnamed;

public final class zb8 extends ec8 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public zb8(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
