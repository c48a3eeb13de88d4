package unnamed;

// Stand-in for Compose UI's materializeModifier under its obfuscated holder name (see ModifierMaterializer).
public final class xx0 {
    private xx0() {
    }

    public static t97 B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
