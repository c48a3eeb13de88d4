// Renamed Compose vector PathNode.RelativeVerticalTo(dy) under the R8 name cc8 (see ec8).
package unnamed;

public final class cc8 extends ec8 {
    public final float c;

    public cc8(float dy) {
        super(false, false);
        this.c = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + c + ")";
    }
}
