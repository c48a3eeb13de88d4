// Stand-in for Compose foundation-layout's LayoutWeightElement under its obfuscated name (see WeightModifier).
package unnamed;

public final class r56 extends WeightModifier {
    public r56(float weight, boolean fill) {
        super(weight, fill);
    }
}
