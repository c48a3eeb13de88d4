// Stand-in for the Kotlin type checker's KotlinTypePreparator.Default: before a subtype check a type is unwrapped
// and brought to normal form (TypeSystemOps.normalizeType).
package unnamed;

public final class ValueDefaults {
    public static final ValueDefaults INSTANCE = new ValueDefaults();

    private ValueDefaults() {
    }
}
