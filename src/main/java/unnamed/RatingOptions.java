package unnamed;

import java.util.List;

/**
 * The optional list of the rating prompt (RatingContent): one line of text per item, in a list node. The compact
 * form and the scale of the prompt are kept on the list node.
 */
public final class RatingOptions {
    private RatingOptions() {
    }

    public static void show(List items, androidx.compose.ui.Modifier modifier, boolean compact, float scale,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1414281190);
        UiEmit.node(composer, "list", modifier, n -> {
            n.props.put("compact", compact);
            n.props.put("scale", scale);
        }, (c, ignored) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                inner.startMovableGroup(-1414281189, i);
                UiEmit.text(inner, item, ModifierCompanion.INSTANCE);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
