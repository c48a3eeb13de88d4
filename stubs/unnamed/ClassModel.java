// The Kotlin reflection internals' class descriptor: a classifier whose type constructor lists its supertypes.
package unnamed;

public interface ClassModel extends ClassifierModel {
    KotlinTypeModel.Constructor getTypeConstructor();
}
