// A reflected property: a val with two receivers (KProperty2Impl).
package unnamed;

public class Property2 extends Property0 {
    public Property2(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
