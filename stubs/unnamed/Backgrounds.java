// Stand-in for Compose foundation's Modifier.background (Compose not on the class path) under a renamed holder
// (see ModifierOps).
package unnamed;

// Stand-in for Compose foundation's Modifier.background(color, shape) under the holder name the "listen on" section
// uses (see ModifierOps).
public final class Backgrounds extends ModifierOps {
    private Backgrounds() {
    }
}
