// Stand-in for Compose foundation-layout's LayoutWeightElement (Compose not on the class path), renamed.
package unnamed;

// Stand-in for Compose foundation-layout's LayoutWeightElement under the name the remove-ads sheet builds it by (see
// WeightModifier).
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
