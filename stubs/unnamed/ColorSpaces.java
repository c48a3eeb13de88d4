// Stand-in for Compose UI's ColorSpaces (not served) as the ad card reads it: the default space, sRGB.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces DEFAULT_SPACE = new ColorSpaces("sRGB");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
