// A reflected function (KFunctionImpl): its container and descriptor.
package unnamed;

public class FunctionImpl {
    public final DeclarationContainer container;
    public final FunctionModel descriptor;

    public FunctionImpl(DeclarationContainer container, FunctionModel descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    public String getName() {
        return descriptor.getName();
    }
}
