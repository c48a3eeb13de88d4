// Renamed kotlin-reflect VariableDescriptor: a local variable, var or val.
package unnamed;

public class VariableDeclaration extends CallableDeclaration {
    public boolean isVar;

    public VariableDeclaration(SimpleName name) {
        super(name);
    }
}
