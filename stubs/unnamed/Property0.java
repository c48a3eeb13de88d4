// A reflected val without receivers (KProperty0Impl): its container and descriptor.
package unnamed;

public class Property0 {
    public final DeclarationContainer container;
    public final PropertyModel descriptor;

    public Property0(DeclarationContainer container, PropertyModel descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    public String getName() {
        return descriptor.name;
    }
}
