// Stand-in for the Kotlin descriptors' VariableDescriptor: something with a name and a type.
package unnamed;

public interface VariableRef {
    SymbolName getName();

    TypeNode getType();
}
