// Stand-in for a Material 3 token holder under its obfuscated R8 name: the radio-button colour roles, and a, the plain
// text composable the sort menu uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Material 3 token holder under its obfuscated name (R8 merged): the radio-button colour roles
// (l selected, m unselected, i disabled selected, j disabled unselected) and a, the plain text composable the sort
// menu uses (text, colour, size, modifier, max lines, weight, alignment, style, soft wrap); C is
// lifecycle-viewmodel-compose's default creation extras of a ViewModelStoreOwner.
public final class bi {
    public static final f81 l = f81.Primary;
    public static final f81 m = f81.OnSurfaceVariant;
    public static final f81 i = f81.OnSurface;
    public static final f81 j = f81.OnSurface;

    private bi() {
    }

    /**
     * lifecycle-viewmodel-compose's default extras for an owner: the owner's default creation extras (empty when it
     * has no default factory), as the extras viewModel() (wfh.M) makes the model with.
     */
    public static oq1 C(nnb owner) {
        return new oq1(owner == null ? null : owner.defaultExtras());
    }

    public static void a(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, int maxLines,
            ao4 fontWeight, int textAlign, Object style, boolean softWrap, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier mod = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.leaf(composer, "text", mod, n -> {
            n.text = text;
            zra.describe(n, fontSize, fontWeight, textAlign != 0 ? new TextAlignment(textAlign) : null, style);
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                n.props.put("maxLines", maxLines);
            } else {
                n.props.remove("maxLines");
            }
        });
    }

    /**
     * The anchored popup of a tooltip state (AppUtils3.AnchoredPopup): a "popup" node placed at alignment whose
     * content (the caret) composes inside it; the node records whether the state is visible now (a TooltipState
     * stand-in's isVisible, true for any other state), so the stand-in renderer keeps one node whatever the
     * visibility and a test reads it from the node.
     */
    public static void c(i08 state, ii0 alignment, Function2 content, Composer composer, int changed) {
        UiEmit.node(composer, "popup", q97.b, n -> {
            n.props.put("alignment", alignment);
            n.props.put("visible", !(state instanceof bxa) || ((bxa) state).b());
        }, content == null ? null : (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
