// Renamed kotlin-reflect ClassDescriptor: kind, modality, class modifiers, type parameters, primary constructor,
// default type and supertypes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike ClassDescriptor, whose getDefaultType never returns null, defaultType here stays null
 * until set, and every other value is a plain settable field.
 */
public class ClassDeclaration extends NamedDeclaration {
    public ClassKind kind = ClassKind.CLASS;
    public ModalityKind modality = ModalityKind.FINAL;
    public boolean inner;
    public boolean data;
    public boolean inline;
    public boolean value;
    public boolean fun;
    public boolean companionObject;
    public final List<Object> contextReceivers = new ArrayList<>();
    public final List<Object> declaredTypeParameters = new ArrayList<>();
    public ConstructorDeclaration primaryConstructor;
    public TypeRef defaultType;
    public final Supertypes typeConstructor = new Supertypes();

    public ClassDeclaration(SimpleName name) {
        super(name);
    }

    public ClassKind getKind() {
        return kind;
    }

    public ModalityKind getModality() {
        return modality;
    }

    public boolean isInner() {
        return inner;
    }

    public boolean isData() {
        return data;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isValue() {
        return value;
    }

    public boolean isFun() {
        return fun;
    }

    public boolean isCompanionObject() {
        return companionObject;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }

    public List getDeclaredTypeParameters() {
        return declaredTypeParameters;
    }

    public ConstructorDeclaration getPrimaryConstructor() {
        return primaryConstructor;
    }

    public TypeRef getDefaultType() {
        return defaultType;
    }

    public Supertypes getTypeConstructor() {
        return typeConstructor;
    }

    /** The class's type constructor: its supertypes. */
    public static final class Supertypes {
        public final List<TypeRef> supertypes = new ArrayList<>();

        public Collection getSupertypes() {
            return supertypes;
        }
    }
}
