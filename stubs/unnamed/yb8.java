// Renamed Compose vector PathNode.RelativeMoveTo(dx, dy) under the R8 name yb8 (see ec8).
package unnamed;

public final class yb8 extends ec8 {
    public final float c;
    public final float d;

    public yb8(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + c + ", " + d + ")";
    }
}
