/*
 * Draws the row inside an action button: an optional icon, then the label as a text leaf. Both
 * invoke forms draw the same content, so the button can pass it either with or without a row
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// AppUtils3.ActionButton's content (renamed composable lambda over the button's row): the icon (when there is one) at
// iconSize, then the label in the content colour at fontSize (bold when emphasized).
public final class ActionButtonContent implements Function2, Function3 {
    private final boolean emphasized;
    private final long fontSize;
    private final String text;
    private final long contentColor;
    private final ye5 icon;
    private final float iconSize;

    public ActionButtonContent(boolean emphasized, long fontSize, String text, long contentColor, ye5 icon, float iconSize) {
        this.emphasized = emphasized;
        this.fontSize = fontSize;
        this.text = text;
        this.contentColor = contentColor;
        this.icon = icon;
        this.iconSize = iconSize;
    }

    /**
     * The three-argument form receives a row scope. It ignores that scope and hands on only the
     * composer and the flags.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The two keys keep the icon and no-icon layouts in separate groups. If the icon appears
        // or disappears, the group is replaced rather than reusing the old slots.
        composer.startReplaceGroup(icon != null ? -6101 : -6102);
        if (icon != null) {
            UiEmit.image(composer, icon, null, androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, iconSize));
        }
        composer.endGroup(false);
        // The label always comes after the icon group. Its size, colour and bold flag are all
        // stored in the leaf's props map.
        UiEmit.leaf(composer, "text", null, n -> {
            n.text = text;
            n.props.put("fontSize", fontSize);
            n.props.put("color", contentColor);
            n.props.put("bold", emphasized);
        });
        return Unit.INSTANCE;
    }
}
