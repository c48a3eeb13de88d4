/*
 * Holds every argument of one AppUtils3.ActionButton call. The composition can then redraw that
 * button alone by calling it again with the same values and a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.ActionButton: runs the composable again with the same arguments and
// its changed flags updated (ComposeFlags.updateChangedFlags).
public final class ActionButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final t97 modifier;
    private final boolean selected;
    private final long containerColor;
    private final long contentColor;
    private final boolean emphasized;
    private final long fontSize;
    private final ye5 icon;
    private final float height;
    private final float iconSize;
    /**
     * These are the caller's flag words. They are passed back rather than recomputed, so the
     * restarted call sees the same parameter state as the first one.
     */
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String text, Function0 onClick, t97 modifier, boolean selected, long containerColor, long contentColor, boolean emphasized, long fontSize, ye5 icon, float height, float iconSize, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.emphasized = emphasized;
        this.fontSize = fontSize;
        this.icon = icon;
        this.height = height;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. Only the composer given to the restart takes the place of
     * the one from the original call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before the update, the same way ActionRestartLambda
        // does it. For example, stored changed 4 goes in as updateChangedFlags(5), while defaults
        // passes through unchanged.
        AppUtils3.ActionButton(text, onClick, modifier, selected, containerColor, contentColor, emphasized, fontSize, icon, height,
                iconSize, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
