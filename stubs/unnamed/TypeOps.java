// Stand-in for the Kotlin descriptors' TypeUtils / TypeUtilsKt pieces the type-alias expander calls:
// nullability changes, star projections, the contains walk and abbreviations.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TypeOps {
    private TypeOps() {
    }

    /** The nullable version of type when nullable is asked, else type unchanged. */
    public static TypeNode makeNullableIfNeeded(TypeNode type, boolean nullable) {
        return nullable ? type.unwrap().makeNullableAsSpecified(true) : type;
    }

    /** The star projection for parameter: an `out` projection of its first upper bound. */
    public static TypeArg starProjection(TypeParam parameter) {
        List bounds = parameter.getUpperBounds();
        return new TypeArgImpl((TypeNode) bounds.get(0), VarianceKind.OUT_VARIANCE, true);
    }

    /**
     * True when predicate holds for type, one of its flexible bounds or, recursively, the type of one of its
     * non-star arguments. visited (may be null) guards against walking the same type twice.
     */
    public static boolean contains(TypeNode type, Function1 predicate, Set visited) {
        if (type == null) {
            return false;
        }
        UnwrappedTypeNode unwrapped = type.unwrap();
        if (visited == null) {
            visited = new HashSet();
        }
        if (!visited.add(unwrapped)) {
            return false;
        }
        if (Boolean.TRUE.equals(predicate.invoke(unwrapped))) {
            return true;
        }
        if (unwrapped instanceof FlexibleTypeNode) {
            FlexibleTypeNode flexible = (FlexibleTypeNode) unwrapped;
            return contains(flexible.lowerBound, predicate, visited) || contains(flexible.upperBound, predicate, visited);
        }
        for (Object argument : unwrapped.arguments()) {
            TypeArg typeArg = (TypeArg) argument;
            if (!typeArg.isStar() && contains(typeArg.type(), predicate, visited)) {
                return true;
            }
        }
        return false;
    }

    /** type, remembering that it was written as the alias use abbreviation. */
    public static SimpleTypeNode withAbbreviation(SimpleTypeNode type, SimpleTypeNode abbreviation) {
        if (ErrorChecks.isError(type)) {
            return type;
        }
        SimpleTypeNode copy = type.copy(type.attributes(), type.arguments(), type.isMarkedNullable());
        copy.abbreviation = abbreviation;
        return copy;
    }
}
