// Stand-in for the type-alias expander's predicates over types: aliasCheck finds a use of a type alias or a type
// parameter (the type needs expanding), argumentCheck a type-alias parameter left after substitution.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypePredicates {
    public static final Function1 aliasCheck = type -> {
        Classifier classifier = ((TypeNode) type).ctor().classifier();
        return classifier instanceof TypeAliasDesc || classifier instanceof TypeParam;
    };

    public static final Function1 argumentCheck = type -> {
        Classifier classifier = ((TypeNode) type).ctor().classifier();
        return classifier instanceof TypeParam && ((TypeParam) classifier).container instanceof TypeAliasDesc;
    };

    private TypePredicates() {
    }
}
