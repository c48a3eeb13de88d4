// Stand-in for Material's Switch (not on the class path): a "switch" node with its checked state and change handler
// (see UiWidgets).
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Material's Switch (not served): a "switch" node with its checked state and change handler (see
// UiWidgets). The $default mask: bit 2 modifier, bit 4 enabled (default true).
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        UiWidgets.switchLeaf(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 0x10) != 0 || enabled, composer);
    }
}
