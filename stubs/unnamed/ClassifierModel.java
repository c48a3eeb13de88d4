// The Kotlin reflection internals' classifier descriptor: its original (unsubstituted) declaration.
package unnamed;

public interface ClassifierModel extends DeclarationModel {
    ClassifierModel getOriginal();
}
