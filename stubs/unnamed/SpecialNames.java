// Renamed kotlin-reflect SpecialNames: the default companion object name.
package unnamed;

public final class SpecialNames {
    public static final SimpleName DEFAULT_COMPANION = SimpleName.identifier("Companion");

    private SpecialNames() {
    }
}
