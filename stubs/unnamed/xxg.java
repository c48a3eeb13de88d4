// Stand-in for Compose's named arrangements (Start, Top, Center, SpaceBetween ...) under an obfuscated name.
package unnamed;

// Stand-in for Compose's named arrangements (Start, Top, Center, SpaceBetween ...) under an obfuscated name.
public final class xxg implements sxg {
    public final String name;

    public xxg(String name) {
        this.name = name;
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    @Override
    public String toString() {
        return name;
    }
}
