// Stand-in for the Kotlin descriptors' ConstantValue: a compile-time constant (annotation argument) and the type it
// has in a module.
package unnamed;

public abstract class ConstValue {
    public final Object value;

    protected ConstValue(Object value) {
        this.value = value;
    }

    public abstract TypeNode typeIn(ModuleRef module);

    /** The type of the built-in class of that qualified name (kotlin.Int ...). */
    protected static SimpleTypeNode builtInType(ModuleRef module, String qualifiedName) {
        return new SimpleTypeNode(TypeAttrs.EMPTY, module.builtIns().classConstructor(qualifiedName), null, false);
    }

    /** The type of a class the module declares, or an error type naming it. */
    protected static SimpleTypeNode classType(ModuleRef module, ClassIdRef classId) {
        ClassDescriptorRef descriptor = module.findClass(classId);
        if (descriptor == null) {
            return ErrorTypes.create(ErrorKind.UNRESOLVED_TYPE, classId.asString());
        }
        return descriptor.defaultType();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(value, ((ConstValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
