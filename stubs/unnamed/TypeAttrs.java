// Stand-in for the Kotlin descriptors' TypeAttributes: the attributes of a type (here the annotations attribute,
// AnnotationsAttr), kept by the id the registry gives each attribute class.
package unnamed;

import java.util.HashMap;

public class TypeAttrs {
    public static final Dispatcher registry = new Dispatcher() {
    };
    public static final TypeAttrs EMPTY = new TypeAttrs();

    /** Attribute id to attribute. */
    public final HashMap entries = new HashMap();

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public Object get(Class attributeClass) {
        return entries.get(Dispatcher.idOf(attributeClass));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeAttrs && entries.equals(((TypeAttrs) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "TypeAttrs" + entries.values();
    }
}
