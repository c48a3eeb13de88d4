// Stand-in for Material 3's colour-scheme helpers under their obfuscated holder name: a is LocalColorScheme (default
// the baseline light scheme), d(scheme, role) fromToken, a(scheme, background) contentColorFor.
package unnamed;

public final class h81 {
    public static final cf1 a = new cf1("LocalColorScheme", e81::light);

    private h81() {
    }

    public static long d(e81 scheme, f81 role) {
        return scheme.get(role);
    }

    public static long a(e81 scheme, long background) {
        return scheme.contentColorFor(background);
    }
}
