// Renamed Kotlin metadata class id (kotlin reflect's ClassId): a package and a relative class name, as the
// annotation visitors in MultiRoleHolder receive them.
package unnamed;

public final class AnnotationClassId {
    public final String packageName;
    public final String relativeName;

    public AnnotationClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** "pkg/Outer.Inner", the form the metadata uses. */
    public String asString() {
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }

    @Override
    public String toString() {
        return asString();
    }
}
