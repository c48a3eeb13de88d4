// The Kotlin reflection internals' declaration container (KDeclarationContainerImpl): the Java class whose members
// the reflected functions and properties belong to.
package unnamed;

public class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
