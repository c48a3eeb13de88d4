// Stand-in for Compose foundation's SelectionContainer / DisableSelection (the toolkit is the stand-in renderer):
// a "selection" node whose content composes inside it; the node records whether its text can be selected.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionWrapper {
    private SelectionWrapper() {
    }

    /** disabled: DisableSelection; the second flag is kept as given. */
    public static void render(boolean disabled, boolean flag, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "selection", ModifierCompanion.INSTANCE, n -> n.props.put("selectable", !disabled),
                (c, ch) -> {
                    if (content != null) {
                        ((Function2) content).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
