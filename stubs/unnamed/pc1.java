// Stand-in for Compose UI's node setter under its obfuscated name (see NodeSetter): the instance type.
package unnamed;

public final class pc1 extends NodeSetter {
    public pc1(String property) {
        super(property);
    }
}
