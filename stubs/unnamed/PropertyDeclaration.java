// Renamed kotlin-reflect PropertyDescriptor: a property, var or val.
package unnamed;

public class PropertyDeclaration extends CallableDeclaration {
    public boolean isVar;

    public PropertyDeclaration(SimpleName name) {
        super(name);
    }
}
