// Stand-in for Compose UI's SemanticsConfigurationKt under the R8 holder name yre: o(config, key) is getOrNull.
package unnamed;

public final class yre {
    private yre() {
    }

    public static Object o(mv9 config, yv9 key) {
        return config.getOrNull(key);
    }
}
