// Stand-in for Compose UI's Modifier.clip (Compose not on the class path) under a renamed holder (see ModifierOps).
package unnamed;

// Stand-in for Compose UI's Modifier.clip(shape) under the holder name the "listen on" section uses (see ModifierOps).
public final class ClipModifiers extends ModifierOps {
    private ClipModifiers() {
    }
}
