// Renamed kotlin-reflect ValueParameterDescriptor: a parameter, its type, default value and vararg element type.
package unnamed;

public class ValueParameter extends NamedDeclaration {
    public TypeRef type;
    public TypeRef varargElementType;
    public boolean hasDefaultValue;

    public ValueParameter(SimpleName name, TypeRef type) {
        super(name);
        this.type = type;
    }

    public boolean declaresDefaultValue() {
        return hasDefaultValue;
    }
}
