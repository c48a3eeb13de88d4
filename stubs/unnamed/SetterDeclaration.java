// Renamed kotlin-reflect PropertySetterDescriptor.
package unnamed;

public class SetterDeclaration extends AccessorDeclaration {
    public SetterDeclaration(PropertyDeclaration property) {
        super(SimpleName.special("<set-" + property.getName() + ">"), property);
    }
}
