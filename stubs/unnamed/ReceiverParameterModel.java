// The Kotlin reflection internals' receiver parameter descriptor: the receiver's type.
package unnamed;

public interface ReceiverParameterModel extends DeclarationModel {
    KotlinTypeModel getType();
}
