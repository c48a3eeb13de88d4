// Renamed kotlin-reflect PropertyGetterDescriptor.
package unnamed;

public class GetterDeclaration extends AccessorDeclaration {
    public GetterDeclaration(PropertyDeclaration property) {
        super(SimpleName.special("<get-" + property.getName() + ">"), property);
    }
}
