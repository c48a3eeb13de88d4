// Stand-in for the Kotlin descriptors' TypeConstructor: what a simple type is built from, with its parameters,
// supertypes and the classifier it stands for. Class constructors are made by BuiltInsRef or forClass; the
// subclasses are the alias, captured, intersection and integer-literal constructors.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TypeConstructorNode implements TypeCtor {
    /** Qualified name for class constructors ("kotlin.Any"), a debug name otherwise. */
    public final String name;
    protected ClassifierRef classifierRef;
    protected final List parameters;
    protected final List supertypes = new ArrayList();
    public final boolean isClass;
    public final boolean isFinal;
    public final boolean denotable;

    public TypeConstructorNode(String name, ClassifierRef classifier, List parameters, boolean isClass, boolean isFinal, boolean denotable) {
        this.name = name;
        this.classifierRef = classifier;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.isClass = isClass;
        this.isFinal = isFinal;
        this.denotable = denotable;
    }

    /** A class constructor; supertypes are added with addSupertype. */
    public static TypeConstructorNode forClass(String qualifiedName, List parameters, boolean isFinal) {
        return new TypeConstructorNode(qualifiedName, null, parameters, true, isFinal, true);
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public ClassifierRef classifier() {
        return classifierRef;
    }

    public ClassifierRef descriptor() {
        return classifierRef;
    }

    public Collection getSupertypes() {
        return supertypes;
    }

    public TypeConstructorNode addSupertype(TypeNode supertype) {
        supertypes.add(supertype);
        return this;
    }

    public boolean isDenotable() {
        return denotable;
    }

    /** The type with no arguments' attributes, this constructor and its parameters as arguments. */
    public SimpleTypeNode defaultType(boolean nullable) {
        ArrayList arguments = new ArrayList(parameters.size());
        for (Object parameter : parameters) {
            arguments.add(new TypeArgImpl(((TypeParam) parameter).defaultType(), VarianceKind.INVARIANT));
        }
        return new SimpleTypeNode(TypeAttrs.EMPTY, this, arguments, nullable);
    }

    @Override
    public String toString() {
        return name;
    }
}
