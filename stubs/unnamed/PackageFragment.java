// Renamed kotlin-reflect PackageFragmentDescriptor: a package's fragment in a module.
package unnamed;

public class PackageFragment extends NamedDeclaration {
    public final PackageName fqName;

    public PackageFragment(PackageName fqName, NamedDeclaration module) {
        super(SimpleName.identifier(fqName.toString()));
        this.fqName = fqName;
        this.containingDeclaration = module;
    }
}
