// The Kotlin reflection internals' Constructor descriptor: a function (visited as one).
package unnamed;

public interface ConstructorModel extends FunctionModel {
}
