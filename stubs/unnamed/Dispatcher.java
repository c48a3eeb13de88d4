// Stand-in for the Kotlin descriptors' TypeAttributes registry (TypeAttributes.Companion / TypeRegistry): hands
// each attribute class a fixed id and builds TypeAttrs from a list of attributes. An interface, so classes that
// other code reads under this name may implement it.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public interface Dispatcher {
    /** Attribute class name to its id; ids are 0, 1, 2 ... in the order classes are first seen. */
    ConcurrentHashMap idMap = new ConcurrentHashMap();

    static int idOf(Class attributeClass) {
        Object id = idMap.get(attributeClass.getName());
        if (id != null) {
            return ((Integer) id).intValue();
        }
        synchronized (idMap) {
            id = idMap.get(attributeClass.getName());
            if (id == null) {
                id = idMap.size();
                idMap.put(attributeClass.getName(), id);
            }
            return ((Integer) id).intValue();
        }
    }

    /** TypeAttrs holding each attribute under its class's id; an empty list gives TypeAttrs.EMPTY. */
    static TypeAttrs create(List attributes) {
        if (attributes.isEmpty()) {
            return TypeAttrs.EMPTY;
        }
        TypeAttrs result = new TypeAttrs();
        for (Object attribute : attributes) {
            result.entries.put(idOf(attribute.getClass()), attribute);
        }
        return result;
    }
}
