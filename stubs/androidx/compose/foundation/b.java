// Stand-in for Compose foundation's clickable and scroll modifiers (obfuscated class name b; not on the class path).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.ScrollPosition;
import unnamed.t97;

// Stand-in for Compose foundation's clickable and scroll modifiers (obfuscated class name b; not served with these
// members). clickable records its handler in the modifier; UiTree.click runs it.
public final class b {
    private b() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the $default mask: bit 0 enabled (default true),
     * bit 1 label, bit 2 role.
     */
    public static t97 c(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return t97.with(modifier, "clickable", "enabled", on, "label", (mask & 2) != 0 ? null : onClickLabel,
                "role", (mask & 4) != 0 ? null : role, "onClick", on ? onClick : null);
    }

    /** rememberScrollState(): one scroll position per call place, starting at 0. */
    public static ScrollPosition g(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ScrollPosition) {
            return (ScrollPosition) v;
        }
        ScrollPosition made = new ScrollPosition(0);
        composer.updateRememberedValue(made);
        return made;
    }

    /**
     * scrollable(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoViewSpec):
     * recorded in the modifier with its parameters (a disabled one scrolls nothing).
     */
    public static t97 h(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return t97.with(modifier, "scrollable", "state", state, "orientation", orientation, "overscroll", overscrollEffect,
                "enabled", enabled, "fling", enabled ? flingBehavior : null, "interactionSource", interactionSource,
                "bringIntoView", bringIntoViewSpec);
    }

    /** verticalScroll(state). */
    public static t97 i(Modifier modifier, ScrollPosition state) {
        return t97.with(modifier, "verticalScroll", "state", state);
    }
}
