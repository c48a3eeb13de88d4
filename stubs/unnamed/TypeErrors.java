// Stand-in for the Kotlin descriptors' failed type expectations (`error("This is should be simple type: $type")`).
package unnamed;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void fail(Object type, String prefix) {
        throw new IllegalStateException(prefix + type);
    }
}
