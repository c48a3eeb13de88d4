// Stand-in for the Kotlin descriptors' KotlinBuiltIns as the type system needs it: the constructors and types of
// kotlin.Any, kotlin.Nothing and the array classes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuiltInsRef {
    public static final TypeConstructorNode ANY = TypeConstructorNode.forClass("kotlin.Any", null, false);
    public static final TypeConstructorNode NOTHING = TypeConstructorNode.forClass("kotlin.Nothing", null, true);
    public static final BuiltInsRef INSTANCE = new BuiltInsRef();
    /** The package of the built-in classes. */
    public static final SymbolName builtInsName = SymbolName.identifier("kotlin");

    /** Primitive array class name to its element class name. */
    private static final HashMap PRIMITIVE_ARRAYS = new HashMap();

    static {
        String[] primitives = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
        for (String primitive : primitives) {
            PRIMITIVE_ARRAYS.put("kotlin." + primitive + "Array", "kotlin." + primitive);
        }
    }

    private final HashMap classes = new HashMap();

    /** True when descriptor is the class of that qualified name (BuiltInNames.kClass ...). */
    public static boolean isClass(ClassDescriptorRef descriptor, String qualifiedName) {
        return descriptor != null && qualifiedName.equals(descriptor.classId.asSingleFqName());
    }

    public SimpleTypeNode anyType() {
        return new SimpleTypeNode(TypeAttrs.EMPTY, ANY, null, false);
    }

    public SimpleTypeNode nullableAnyType() {
        return new SimpleTypeNode(TypeAttrs.EMPTY, ANY, null, true);
    }

    /** The constructor of a final built-in class without parameters (kotlin.Int ...), made once. */
    public synchronized TypeConstructorNode classConstructor(String qualifiedName) {
        if (qualifiedName.equals(ANY.name)) {
            return ANY;
        }
        if (qualifiedName.equals(NOTHING.name)) {
            return NOTHING;
        }
        TypeConstructorNode constructor = (TypeConstructorNode) classes.get(qualifiedName);
        if (constructor == null) {
            constructor = TypeConstructorNode.forClass(qualifiedName, null, true);
            constructor.addSupertype(anyType());
            classes.put(qualifiedName, constructor);
        }
        return constructor;
    }

    /** The element type of kotlin.Array<T> (T's type) or of a primitive array; null for any other type. */
    public TypeNode arrayElementType(TypeNode arrayType) {
        String name = arrayType.ctor().name;
        if ("kotlin.Array".equals(name)) {
            List arguments = arrayType.arguments();
            if (arguments.size() != 1) {
                return null;
            }
            TypeArg argument = (TypeArg) arguments.get(0);
            return argument.isStar() ? nullableAnyType() : argument.type();
        }
        String element = (String) PRIMITIVE_ARRAYS.get(name);
        if (element == null) {
            return null;
        }
        return new SimpleTypeNode(TypeAttrs.EMPTY, classConstructor(element), new ArrayList(0), false);
    }
}
