// Renamed Compose vector PathNode.MoveTo(x, y) under the R8 name qb8 (see ec8).
package unnamed;

public final class qb8 extends ec8 {
    public final float c;
    public final float d;

    public qb8(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + c + ", " + d + ")";
    }
}
