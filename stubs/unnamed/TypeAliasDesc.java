// Stand-in for the Kotlin descriptors' TypeAliasDescriptor: a type alias with its parameters and the type it
// stands for.
package unnamed;

import java.util.List;

public class TypeAliasDesc implements ClassifierRef {
    public final SymbolName name;
    public final AliasTypeCtor typeConstructor;
    private SimpleTypeNode underlying;

    public TypeAliasDesc(SymbolName name, List parameters, SimpleTypeNode underlying) {
        this.name = name;
        this.underlying = underlying;
        this.typeConstructor = new AliasTypeCtor(this, parameters);
    }

    @Override
    public SymbolName getName() {
        return name;
    }

    public SimpleTypeNode underlyingType() {
        return underlying;
    }

    @Override
    public String toString() {
        return "typealias " + name;
    }
}
