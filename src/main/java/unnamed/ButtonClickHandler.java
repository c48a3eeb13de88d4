/*
 * Stores the arguments of one CardActions.actionButtons call so the call can be replayed later as
 * a two-argument function that takes a UiComposer and an Integer. Each invoke passes the stored
 * modifier, enabled flag, style, three callbacks and a derived change mask to actionButtons, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonClickHandler implements Function2 {
    public final RadioCard modifier;
    public final boolean enabled;
    public final int style;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final int flags;

    public ButtonClickHandler(RadioCard modifier,
            boolean enabled, int style,
            Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags derives the mask. The
        // Integer argument only gets a null check above and does not feed into the mask.
        int changed = CardActions.updateChangedFlags(flags | 0b1);
        CardActions.actionButtons(modifier, enabled, style, onClick, onLongClick, onDoubleClick, composer, changed);
        return Unit.INSTANCE;
    }
}
