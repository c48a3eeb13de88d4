// Stand-in for Compose foundation-layout's Modifier.weight (Row/Column scope) under the holder name the ad screens use:
// the weight recorded on the modifier, filling the rest of the row or column (see WeightModifier).
package unnamed;

// Stand-in for Compose foundation-layout's Modifier.weight (Row/Column scope) under the holder name the ad screens
// use: the weight recorded on the modifier, filling the rest of the row or column (see WeightModifier).
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static t97 weight(float weight) {
        return weight(ModifierCompanion.INSTANCE, weight, true);
    }

    public static t97 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return t97.of(modifier).then(new WeightModifier(weight, fill));
    }
}
