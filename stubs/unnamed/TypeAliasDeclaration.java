// Renamed kotlin-reflect TypeAliasDescriptor: its type parameters and expanded type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeAliasDeclaration extends NamedDeclaration {
    public final List<Object> declaredTypeParameters = new ArrayList<>();
    public TypeRef expandedType;

    public TypeAliasDeclaration(SimpleName name, TypeRef expandedType) {
        super(name);
        this.expandedType = expandedType;
    }

    public List getDeclaredTypeParameters() {
        return declaredTypeParameters;
    }

    public TypeRef getExpandedType() {
        return expandedType;
    }
}
