// Stand-in for the Kotlin type checker's KotlinTypeRefiner.Default: types need no refinement for another module,
// so each type is given back as it is (only unwrapped).
package unnamed;

public final class ValueDefaults2 {
    public static final ValueDefaults2 INSTANCE = new ValueDefaults2();

    private ValueDefaults2() {
    }

    public KotlinTypeRef refineType(KotlinTypeRef type) {
        return ((TypeNode) type).unwrap();
    }
}
