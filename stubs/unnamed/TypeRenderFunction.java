// Renders one type of a list with the declaration renderer (kind 1: supertypes).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderFunction implements Function1<Object, CharSequence> {
    public final DeclarationRenderer renderer;
    public final byte kind;

    public TypeRenderFunction(DeclarationRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object type) {
        return renderer.renderType((TypeRef) type);
    }
}
