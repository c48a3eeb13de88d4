// Stand-in for the Kotlin descriptors' ValueParameterDescriptor: a parameter of a function or constructor.
package unnamed;

public class ParameterRef implements VariableRef {
    public final SymbolName name;
    public final TypeNode type;
    public final int index;

    public ParameterRef(SymbolName name, TypeNode type, int index) {
        this.name = name;
        this.type = type;
        this.index = index;
    }

    @Override
    public SymbolName getName() {
        return name;
    }

    @Override
    public TypeNode getType() {
        return type;
    }

    @Override
    public String toString() {
        return name + ": " + type;
    }
}
