// Stand-in for the Kotlin descriptors' ErrorValue: an argument that could not be read; its type is an error type
// carrying the message.
package unnamed;

public class ErrorConst extends ConstValue {
    public final String message;

    public ErrorConst(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        return ErrorTypes.create(ErrorKind.UNRESOLVED_TYPE, message);
    }
}
