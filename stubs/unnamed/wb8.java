// Renamed Compose vector PathNode.RelativeHorizontalTo(dx) under the R8 name wb8 (see ec8).
package unnamed;

public final class wb8 extends ec8 {
    public final float c;

    public wb8(float dx) {
        super(false, false);
        this.c = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + c + ")";
    }
}
