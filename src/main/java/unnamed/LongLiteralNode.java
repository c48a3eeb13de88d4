/*
 * Literal expression node for a long value. evaluate ignores the value and asks the context's type
 * factory for the long primitive type. toString renders the value as a call, so 5 prints as
 * "5.toLong()".
 */
package unnamed;

public final class LongLiteralNode extends LiteralNode {
    public LongLiteralNode(long value) {
        super(value);
    }

    @Override
    public final ResolvedType evaluate(TypeContext context) {
        context.getClass();
        TypeFactory typeFactory = context.typeFactory();
        typeFactory.getClass();
        return typeFactory.primitive(ValueKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
