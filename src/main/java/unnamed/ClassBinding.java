/*
 * Immutable pairing of a Class with its FieldHandler, with no logic of its own.
 */
package unnamed;

public final class ClassBinding {
    public final FieldHandler binding;
    public final Class type;

    public ClassBinding(Class cls, FieldHandler fieldHandler) {
        this.type = cls;
        this.binding = fieldHandler;
    }
}
