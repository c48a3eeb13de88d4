// Stand-in for Compose UI's modifier functions under the renamed name ModifierUtil (see ModifierOps).
package unnamed;

public final class ModifierUtil extends ModifierOps {
    private ModifierUtil() {
    }
}
