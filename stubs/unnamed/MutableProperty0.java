// A reflected property: a var without receivers (KMutableProperty0Impl).
package unnamed;

public class MutableProperty0 extends Property0 {
    public MutableProperty0(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
