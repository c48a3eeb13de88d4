// Stand-in for Compose UI's Modifier (not on the class path; the code names its members obfuscated).
package androidx.compose.ui;

import unnamed.ModifierCompanion;
import unnamed.t97;

// Stand-in for Compose UI's Modifier (not served; the code names its members obfuscated). The top of the
// modifier types: androidx.compose.ui.Modifier <- unnamed.Modifier <- ModifierChain <- t97 (the instance
// type) <- ModifierCompanion (the empty modifier) <- q97, ModifierRoot. A modifier is a list of elements
// (t97 leaves with a kind and attributes); UiTree reads the clickable, toggleable and text-field ones.
public interface Modifier {
    /** This modifier followed by other. */
    t97 then(Modifier other);

    /** Modifier.fillMaxWidth(fraction) on the empty modifier (obfuscated b). */
    static t97 b(float fraction) {
        return androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, fraction);
    }
}
