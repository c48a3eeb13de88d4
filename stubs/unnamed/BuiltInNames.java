// Stand-in for the Kotlin descriptors' StandardNames.FqNames: qualified names of built-in classes.
package unnamed;

public final class BuiltInNames {
    public static final String kClass = "kotlin.reflect.KClass";

    private BuiltInNames() {
    }
}
