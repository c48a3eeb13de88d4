// Stand-in for Compose foundation-layout's LayoutWeightElement (Modifier.weight in a Row or Column; not on the class
// path): a "weight" element with the weight and whether the child fills its share.
package unnamed;

// Stand-in for Compose foundation-layout's LayoutWeightElement (Modifier.weight in a Row or Column; not served): a
// "weight" element with the weight and whether the child fills its share. WeightModifier (top) <- LayoutWeight, r56.
public class WeightModifier extends t97 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", "weight", weight, "fill", fill);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
