// Stand-in for Compose UI's Modifier.clip (Compose not on the class path) under a renamed holder (see ModifierOps).
package unnamed;

// Stand-in for Compose UI's clip(shape) under the renamed holder Clips (see ModifierOps).
public final class Clips extends ModifierOps {
    private Clips() {
    }
}
