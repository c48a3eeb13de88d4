// Renamed kotlin-reflect PackageViewDescriptor: a package as seen from a module.
package unnamed;

public class PackageView extends NamedDeclaration {
    public final PackageName fqName;
    public final ModuleDeclaration module;

    public PackageView(PackageName fqName, ModuleDeclaration module) {
        super(SimpleName.identifier(fqName.toString()));
        this.fqName = fqName;
        this.module = module;
    }
}
