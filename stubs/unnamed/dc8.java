// Renamed Compose vector PathNode.VerticalTo(y) under the R8 name dc8 (see ec8).
package unnamed;

public final class dc8 extends ec8 {
    public final float c;

    public dc8(float y) {
        super(false, false);
        this.c = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + c + ")";
    }
}
