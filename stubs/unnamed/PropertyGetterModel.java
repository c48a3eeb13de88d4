// The Kotlin reflection internals' PropertyGetter descriptor: a function (visited as one).
package unnamed;

public interface PropertyGetterModel extends FunctionModel {
}
