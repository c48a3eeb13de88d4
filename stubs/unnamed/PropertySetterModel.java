// The Kotlin reflection internals' PropertySetter descriptor: a function (visited as one).
package unnamed;

public interface PropertySetterModel extends FunctionModel {
}
