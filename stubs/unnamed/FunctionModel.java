// The Kotlin reflection internals' function descriptor: its name.
package unnamed;

public interface FunctionModel extends DeclarationModel {
    String getName();
}
