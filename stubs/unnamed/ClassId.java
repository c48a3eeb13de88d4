// Renamed Kotlin metadata ClassId: a class named by its package and its relative class name.
package unnamed;

/**
 * Unlike Kotlin's ClassId, keeps no local flag, so equals and toString ignore locality.
 */
public final class ClassId {
    public final String packageName;
    public final String relativeClassName;

    public ClassId(String packageName, String relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassId)) return false;
        ClassId that = (ClassId) other;
        return packageName.equals(that.packageName) && relativeClassName.equals(that.relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.isEmpty() ? relativeClassName : packageName.replace('.', '/') + "/" + relativeClassName;
    }
}
