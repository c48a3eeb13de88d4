// Stand-in for the Kotlin descriptors' TypeParameterDescriptor: a type parameter of a class, function or type
// alias (container), with its declared variance and upper bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeParam implements TypeParameterRef, ClassifierRef {
    public final SymbolName name;
    public final int index;
    public final VarianceKind variance;
    public final Object container;
    public final List upperBounds = new ArrayList();
    private final TypeParam originalParam;
    private final TypeConstructorNode typeConstructor;

    public TypeParam(SymbolName name, int index, VarianceKind variance, Object container, TypeParam original) {
        this.name = name;
        this.index = index;
        this.variance = variance;
        this.container = container;
        this.originalParam = original;
        this.typeConstructor = new TypeConstructorNode(name.identifier, this, null, false, false, true);
    }

    public TypeParam(SymbolName name, int index, VarianceKind variance, Object container) {
        this(name, index, variance, container, null);
    }

    @Override
    public SymbolName getName() {
        return name;
    }

    /** The declaration this parameter was substituted from, or itself. */
    public TypeParam original() {
        return originalParam == null ? this : originalParam;
    }

    /** The declared variance (the name AdsUtils.captureIfNeeded calls it by). */
    public VarianceKind getVariance() {
        return variance;
    }

    public VarianceKind declaredVariance() {
        return variance;
    }

    /** The declared bounds; a parameter without one is bounded by nullable Any. */
    public List getUpperBounds() {
        if (upperBounds.isEmpty()) {
            ArrayList bounds = new ArrayList(1);
            bounds.add(BuiltInsRef.INSTANCE.nullableAnyType());
            return bounds;
        }
        return upperBounds;
    }

    public TypeConstructorNode getTypeConstructor() {
        return typeConstructor;
    }

    public SimpleTypeNode defaultType() {
        return new SimpleTypeNode(TypeAttrs.EMPTY, typeConstructor, null, false);
    }

    @Override
    public String toString() {
        return name.identifier;
    }
}
