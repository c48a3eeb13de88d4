// Renamed kotlin-reflect PropertyAccessorDescriptor: a getter or setter of a property.
package unnamed;

public class AccessorDeclaration extends FunctionDeclaration {
    public final PropertyDeclaration correspondingProperty;

    public AccessorDeclaration(SimpleName name, PropertyDeclaration correspondingProperty) {
        super(name);
        this.correspondingProperty = correspondingProperty;
    }
}
