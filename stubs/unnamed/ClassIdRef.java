// Stand-in for the Kotlin descriptors' ClassId: a class named by its package and its (possibly nested) name.
package unnamed;

public final class ClassIdRef {
    /** Dotted package name, "" for the root package. */
    public final String packageName;
    /** Dotted name inside the package ("Outer.Inner"). */
    public final String relativeName;
    public final boolean local;

    public ClassIdRef(String packageName, String relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    /** Parses the metadata form "kotlin/collections/Map.Entry" (a leading '.' marks a local class). */
    public static ClassIdRef fromString(String string) {
        boolean local = string.startsWith(".");
        String value = local ? string.substring(1) : string;
        int slash = value.lastIndexOf('/');
        String packageName = slash < 0 ? "" : value.substring(0, slash).replace('/', '.');
        return new ClassIdRef(packageName, value.substring(slash + 1), local);
    }

    public String asSingleFqName() {
        return packageName.isEmpty() ? relativeName : packageName + "." + relativeName;
    }

    public SymbolName shortClassName() {
        return SymbolName.identifier(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    public String asString() {
        return (local ? "." : "") + packageName.replace('.', '/') + (packageName.isEmpty() ? "" : "/") + relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdRef && ((ClassIdRef) other).local == local && ((ClassIdRef) other).packageName.equals(packageName)
                && ((ClassIdRef) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return asString();
    }
}
