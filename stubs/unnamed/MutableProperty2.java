// A reflected property: a var with two receivers (KMutableProperty2Impl).
package unnamed;

public class MutableProperty2 extends Property2 {
    public MutableProperty2(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
