// Stand-in for Material's LocalTypography under its obfuscated holder name (a).
package unnamed;

public final class o6b {
    public static final cf1 a = new cf1("LocalTypography", l6b::new);

    private o6b() {
    }
}
