// Stand-in for Compose's named arrangements (Start, Top, Center, SpaceBetween ...) under an obfuscated name.
package unnamed;

public final class xxg implements sxg {
    public final String name;

    public xxg(String name) {
        this.name = name;
    }

    /**
     * R8 merged a kind-switched lambda class under this name too: kind 24 is the lookup that the VAST media
     * download (bt3) is given; bt3 names its cache file itself, so the lookup only carries its kind.
     */
    public xxg(int kind) {
        this.name = "kind " + kind;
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
