// Stand-in for Compose UI's materializeModifier, Modifier.rotate (K) and Modifier.onGloballyPositioned (i) under their
// obfuscated R8 holder name (see ModifierMaterializer).
package unnamed;

// Stand-in for Compose UI's materializeModifier under its obfuscated holder name (see ModifierMaterializer), and
// Modifier.rotate (K) and Modifier.onGloballyPositioned (i) that R8 merged into the same holder (the stand-in lays
// nothing out, so the handler is recorded on the modifier and never called).
public final class xx0 {
    private xx0() {
    }

    /** rotate(degrees) (R8 merged it here). */
    public static t97 K(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierOps.rotate(modifier, degrees);
    }

    public static t97 i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return t97.with(modifier, "onGloballyPositioned", "onGloballyPositioned", onGloballyPositioned);
    }

    public static t97 B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
