// Renamed kotlin-reflect CallableDescriptor: parameters, type parameters, context receivers, receiver and
// return type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a callable's parameters, receivers, return type and modality; the getters hand back the
 * held lists themselves.
 */
public class CallableDeclaration extends NamedDeclaration {
    public final List<ValueParameter> valueParameters = new ArrayList<>();
    public final List<Object> typeParameters = new ArrayList<>();
    public final List<Object> contextReceivers = new ArrayList<>();
    public TypeRef receiverType;
    public TypeRef returnType;
    public ModalityKind modality = ModalityKind.FINAL;
    public boolean stableParameterNames = true;

    public CallableDeclaration(SimpleName name) {
        super(name);
    }

    public List getValueParameters() {
        return valueParameters;
    }

    public List getTypeParameters() {
        return typeParameters;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }

    public boolean hasStableParameterNames() {
        return stableParameterNames;
    }

    public TypeRef getReturnType() {
        return returnType;
    }

    public ModalityKind getModality() {
        return modality;
    }
}
