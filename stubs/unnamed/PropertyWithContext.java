// A reflected property: a val with context receivers.
package unnamed;

public class PropertyWithContext extends Property0 {
    public PropertyWithContext(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
