// Stand-in for the Kotlin descriptors' ErrorType as ErrorUtils.createErrorType returns it (ErrorTypes.create).
package unnamed;

import java.util.List;

public class ErrorTypeRef extends ErrorTypeNode {
    public ErrorTypeRef(TypeConstructorNode constructorRef, Object scope, ErrorKind errorKind, List arguments, boolean nullable, String[] formatArgs) {
        super(constructorRef, scope, errorKind, arguments, nullable, formatArgs);
    }
}
