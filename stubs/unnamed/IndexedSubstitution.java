// Stand-in for kotlin-reflect's IndexedParametersSubstitution: parameters paired with arguments by position.
package unnamed;

/**
 * Looks up a parameter's argument by position, matching by reference identity and searching only
 * positions both arrays have; no match gives null.
 */
public final class IndexedSubstitution extends Substitution {
    public final TypeParam[] parameters;
    public final ArgumentProjection[] arguments;
    public final boolean approximateContravariant;

    public IndexedSubstitution(TypeParam[] parameters, ArgumentProjection[] arguments, boolean approximateContravariant) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariant = approximateContravariant;
    }

    @Override
    public ArgumentProjection get(TypeParam parameter) {
        int n = Math.min(parameters.length, arguments.length);
        for (int i = 0; i < n; i++) {
            if (parameters[i] == parameter) {
                return arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return arguments.length == 0;
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return approximateContravariant;
    }
}
