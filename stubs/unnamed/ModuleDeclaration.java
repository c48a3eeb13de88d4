// Renamed kotlin-reflect ModuleDescriptor: rendered by its name.
package unnamed;

public class ModuleDeclaration extends NamedDeclaration {
    public ModuleDeclaration(SimpleName name) {
        super(name);
    }
}
