// Stand-in for the Kotlin descriptors' DefinitelyNotNullType (T & Any): the original type with null excluded.
package unnamed;

import java.util.List;

public class NotNullWrapper extends SimpleTypeNode {
    public final SimpleTypeNode original;

    public NotNullWrapper(SimpleTypeNode original) {
        super(original.attributes(), original.ctor(), original.arguments(), false);
        this.original = original;
    }

    @Override
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        SimpleTypeNode changed = original.copy(attributes, arguments, original.isMarkedNullable());
        // Asking for a nullable definitely-not-null type gives back the nullable original.
        return nullable ? changed.makeNullableAsSpecified(true) : new NotNullWrapper(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotNullWrapper && original.equals(((NotNullWrapper) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31 + 7;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
