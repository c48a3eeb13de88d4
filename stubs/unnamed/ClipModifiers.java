package unnamed;

// Stand-in for Compose UI's Modifier.clip(shape) under the holder name the "listen on" section uses (see ModifierOps).
public final class ClipModifiers extends ModifierOps {
    private ClipModifiers() {
    }
}
