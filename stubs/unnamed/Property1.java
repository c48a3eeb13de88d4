// A reflected property: a val with one receiver (KProperty1Impl).
package unnamed;

public class Property1 extends Property0 {
    public Property1(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
