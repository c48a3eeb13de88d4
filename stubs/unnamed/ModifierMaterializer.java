// Stand-in for Compose UI's materializeModifier (renamed; not on the class path): composed modifiers are plain elements
// here, so the modifier is the materialized one.
package unnamed;

// Stand-in for Compose UI's materializeModifier (renamed; not served): composed modifiers are plain elements
// here, so the modifier is the materialized one.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static t97 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return t97.of(modifier);
    }
}
