// Stand-in for the Kotlin descriptors' TypedArrayValue: an array of constants with a known type.
package unnamed;

import java.util.List;

public class TypedArrayConst extends ArrayConst {
    public final TypeNode type;

    public TypedArrayConst(List elements, TypeNode type) {
        super(elements, module -> type);
        this.type = type;
    }
}
