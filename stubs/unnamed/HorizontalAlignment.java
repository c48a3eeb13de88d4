// Stand-in for Compose UI's Alignment.Horizontal (Compose not on the class path): a name and a bias.
package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal (not served). One type for the names the code uses:
// HorizontalAlignment (top) <- AxisAlignment <- HorizontalAlign <- gi0 (the instance type). bias: -1 start, 0 centre, 1 end.
public class HorizontalAlignment {
    public final String name;
    public final float bias;

    HorizontalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** The offset of content of width size in space (left to right). */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
