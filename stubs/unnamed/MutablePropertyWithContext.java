// A reflected property: a var with context receivers.
package unnamed;

public class MutablePropertyWithContext extends PropertyWithContext {
    public MutablePropertyWithContext(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
