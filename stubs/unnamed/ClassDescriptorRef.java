// Stand-in for the Kotlin descriptors' ClassDescriptor: a class with its id, kind, type constructor and
// constructors. isError marks the class made for a class that could not be resolved.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClassDescriptorRef implements ClassifierRef {
    public final ClassIdRef classId;
    public final ClassKindRef kind;
    public final boolean isError;
    public final TypeConstructorNode typeConstructor;
    public final List constructors = new ArrayList();

    public ClassDescriptorRef(ClassIdRef classId, ClassKindRef kind, List typeParameters, boolean isFinal, boolean isError) {
        this.classId = classId;
        this.kind = kind;
        this.isError = isError;
        this.typeConstructor = new TypeConstructorNode(classId.asSingleFqName(), this, typeParameters, true, isFinal, true);
    }

    @Override
    public SymbolName getName() {
        return classId.shortClassName();
    }

    public Collection constructors() {
        return constructors;
    }

    /** The class applied to its own type parameters. */
    public SimpleTypeNode defaultType() {
        return typeConstructor.defaultType(false);
    }

    @Override
    public String toString() {
        return kind.name().toLowerCase() + " " + classId.asSingleFqName();
    }
}
