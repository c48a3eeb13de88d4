// Stand-in for the Kotlin type checker's TypeCheckerState: the options and helpers of one subtype check.
package unnamed;

/**
 * Holds no supertype deque or set, which Kotlin's TypeCheckerState keeps for walking supertypes
 * during a check.
 */
public class TypeConfig {
    public final boolean errorTypeEqualsToAnything;
    public final boolean stubTypeEqualsToAnything;
    public final boolean allowedTypeVariable;
    public final TypeResolver context;
    public final ValueDefaults preparator;
    public final ValueDefaults2 refiner;

    public TypeConfig(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, boolean allowedTypeVariable, TypeResolver context,
            ValueDefaults preparator, ValueDefaults2 refiner) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
        this.allowedTypeVariable = allowedTypeVariable;
        this.context = context;
        this.preparator = preparator;
        this.refiner = refiner;
    }
}
