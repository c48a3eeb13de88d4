// Renamed kotlin-reflect ReceiverParameterDescriptor: rendered by its name.
package unnamed;

public class ReceiverDeclaration extends NamedDeclaration {
    public ReceiverDeclaration(SimpleName name) {
        super(name);
    }
}
