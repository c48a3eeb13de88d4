// Stand-in for Compose foundation-layout's WindowInsets (not served) under its obfuscated name: a named set of
// window insets a scaffold keeps its content clear of.
package unnamed;

// Stand-in for Compose foundation-layout's WindowInsets (not served) under its obfuscated name. The stand-in
// renderer lays nothing out, so an inset set is its name (e.g. "safeDrawing"), recorded on the nodes that use it.
public final class dc6 {
    public final String name;

    public dc6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
