package unnamed;

// The "listen on" row's item modifier (renamed holder): each platform button takes an equal share of the row
// (Modifier.weight(1f), see WeightModifier).
public final class RowItems {
    private RowItems() {
    }

    public static ModifierChain equalWeight() {
        return new WeightModifier(1.0F, true);
    }
}
