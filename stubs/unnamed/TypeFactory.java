// Stand-in for the Kotlin descriptors' KotlinTypeFactory: builds simple and flexible types.
package unnamed;

import java.util.List;

public class TypeFactory {

    public static SimpleTypeNode simple(TypeAttrs attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        return new SimpleTypeNode(attributes, constructor, arguments, nullable);
    }

    /** The refiner is asked to refine the built type (the default refiner keeps it). */
    public static SimpleTypeNode createSimple(ValueDefaults2 refiner, TypeAttrs attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        SimpleTypeNode type = simple(attributes, constructor, arguments, nullable);
        return refiner == null ? type : (SimpleTypeNode) refiner.refineType(type);
    }

    /** Equal bounds give the bound itself; otherwise a flexible type from lower to upper. */
    public static UnwrappedTypeNode flexible(SimpleTypeNode lower, SimpleTypeNode upper) {
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleTypeNode(lower, upper);
    }
}
