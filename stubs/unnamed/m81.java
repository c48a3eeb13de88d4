// Stand-in for Compose UI's ColorSpaces under its obfuscated holder name: c sRGB (id 0), u Unspecified (id 16: the
// space of Color.Unspecified, which packs to 16L).
package unnamed;

public final class m81 {
    public static final ef9 c = new ef9("sRGB IEC61966-2.1", 0);
    public static final ef9 u = new ef9("None", 16);

    private m81() {
    }
}
