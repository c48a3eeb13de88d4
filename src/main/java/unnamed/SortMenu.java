package unnamed;

import kotlin.jvm.functions.Function0;

// The sort menu's option row (renamed composable): a clickable "option" node showing the option's text, its
// selected state (checked) and its height scaled with the menu.
public final class SortMenu {
    private SortMenu() {
    }

    public static void optionItem(String text, boolean selected, float padding, float height, float scale, Function0 onClick,
            Composer composer, int changed) {
        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, height);
        UiEmit.node(composer, "option", m, n -> {
            n.onClick = onClick;
            n.checked = selected;
            n.props.put("padding", padding);
        }, (c, ch) -> {
            UiEmit.text((Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
