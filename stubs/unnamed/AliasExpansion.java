// Stand-in for the Kotlin descriptors' TypeAliasExpansion: one type-alias use being expanded, with the arguments
// given, the map from the alias parameters to them, and the expansion it is nested in.
package unnamed;

import java.util.List;
import java.util.Map;

public class AliasExpansion {
    public final AliasExpansion parent;
    public final TypeAliasDesc descriptor;
    public final List arguments;
    public final Map mapping;

    public AliasExpansion(AliasExpansion parent, TypeAliasDesc descriptor, List arguments, Map mapping, byte kind) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }

    /** True when this alias is already being expanded here or in an enclosing expansion. */
    public boolean isRecursive(TypeAliasDesc alias) {
        return descriptor == alias || parent != null && parent.isRecursive(alias);
    }
}
