// Stand-in for the type constructor of a Kotlin type alias (a classifier-based TypeConstructor whose classifier
// is a TypeAliasDesc).
package unnamed;

import java.util.List;

public class AliasTypeCtor extends TypeConstructorNode {
    public AliasTypeCtor(TypeAliasDesc alias, List parameters) {
        super(alias.getName().identifier, alias, parameters, false, true, true);
    }
}
