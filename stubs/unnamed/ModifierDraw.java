// Part of the stand-in renderer (Compose replacement): Modifier.clip(shape) under the holder name AdsUtils uses.
package unnamed;

public final class ModifierDraw {
    private ModifierDraw() {
    }

    public static t97 clip(androidx.compose.ui.Modifier modifier, x75 shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
