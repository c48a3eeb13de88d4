// Stand-in for the Kotlin type system's StubType: a placeholder for a not yet inferred type variable.
package unnamed;

import java.util.List;

public class StubTypeNode extends SimpleTypeNode {
    public final TypeConstructorNode originalConstructor;

    public StubTypeNode(TypeConstructorNode originalConstructor, boolean nullable) {
        super(TypeAttrs.EMPTY, new TypeConstructorNode("Stub: " + originalConstructor, null, null, false, false, false), null, nullable);
        this.originalConstructor = originalConstructor;
    }

    @Override
    protected SimpleTypeNode copy(TypeAttrs attributes, List arguments, boolean nullable) {
        return new StubTypeNode(originalConstructor, nullable);
    }
}
