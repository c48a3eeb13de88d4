// Stand-in for the Kotlin type system's ArgumentList: a plain list of type arguments (TypeArg).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class TypeArgumentList extends ArrayList implements ArgumentListView {
    public TypeArgumentList() {
    }

    public TypeArgumentList(int capacity) {
        super(capacity);
    }

    public TypeArgumentList(Collection arguments) {
        super(arguments);
    }
}
