// Renamed kotlin-reflect FqName of a package.
package unnamed;

public final class PackageName {
    public final QualifiedName qualified;

    public PackageName(String fqName) {
        this.qualified = new QualifiedName(fqName);
    }

    @Override
    public String toString() {
        return qualified.fqName;
    }
}
