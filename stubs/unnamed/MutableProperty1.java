// A reflected property: a var with one receiver (KMutableProperty1Impl).
package unnamed;

public class MutableProperty1 extends Property1 {
    public MutableProperty1(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
