// Stand-in for Compose UI's SemanticsPropertyKey under the R8 name yv9: a named key of a node's semantics.
package unnamed;

public final class yv9 {
    public final String name;

    public yv9(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
