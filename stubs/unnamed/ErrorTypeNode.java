// Stand-in for the Kotlin descriptors' ErrorType: a simple type standing for something that could not be
// resolved; errorKind and formatArgs say why.
package unnamed;

import java.util.List;

/**
 * Formats the kind's message from the format arguments once, in the constructor; copy keeps the
 * kind, scope and format arguments, and toString appends ? when the type is nullable.
 */
public class ErrorTypeNode extends SimpleTypeNode {
    public final TypeConstructorNode constructorRef;
    public final Object scope;
    public final ErrorKind errorKind;
    public final boolean nullable;
    public final String[] formatArgs;
    public final String debugMessage;

    public ErrorTypeNode(TypeConstructorNode constructorRef, Object scope, ErrorKind errorKind, List arguments, boolean nullable, String[] formatArgs) {
        super(TypeAttrs.EMPTY, constructorRef, arguments, nullable);
        this.constructorRef = constructorRef;
        this.scope = scope;
        this.errorKind = errorKind;
        this.nullable = nullable;
        this.formatArgs = formatArgs;
        this.debugMessage = errorKind.format(formatArgs);
    }

    @Override
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        return new ErrorTypeNode(constructorRef, scope, errorKind, arguments, nullable, formatArgs);
    }

    @Override
    public String toString() {
        return debugMessage + (nullable ? "?" : "");
    }
}
