// Stand-in for Material's Switch under its obfuscated holder name (Compose/Material not on the class path): a "switch"
// leaf holding its checked state and change handler (see UiWidgets).
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Material's Switch(checked, onCheckedChange, modifier, enabled, colors) (not served): a "switch" leaf with
// the checked state and change handler (UiTree.toggle runs it). The $default mask: bit 2 modifier (default none),
// bit 3 enabled (default true); the colours draw nothing here.
public final class wla {
    private wla() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        UiWidgets.switchLeaf(checked, onCheckedChange, (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (mask & 8) != 0 || enabled, composer);
    }
}
