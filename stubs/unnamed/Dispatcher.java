// Stand-in for the Kotlin descriptors' TypeAttributes registry (TypeAttributes.Companion / TypeRegistry): hands
// each attribute class a fixed id and builds TypeAttrs from a list of attributes.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class Dispatcher {
    /** Attribute class name to its id; ids are 0, 1, 2 ... in the order classes are first seen. */
    public final ConcurrentHashMap idMap = new ConcurrentHashMap();

    public int idOf(Class attributeClass) {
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
    public static TypeAttrs create(List attributes) {
        if (attributes.isEmpty()) {
            return TypeAttrs.EMPTY;
        }
        TypeAttrs result = new TypeAttrs();
        for (Object attribute : attributes) {
            result.entries.put(TypeAttrs.registry.idOf(attribute.getClass()), attribute);
        }
        return result;
    }
}
