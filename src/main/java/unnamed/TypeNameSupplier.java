/*
 * Renders a builtin type on demand, Collection for kind 0 and Array otherwise. It uses the render
 * mode read from the holder's scope and describes the result under that name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeNameSupplier implements Function0 {
    public final byte kind;
    public final ClassDescriptorHolder holder;
    public final ClassIdHolder classIds;

    public TypeNameSupplier(ClassDescriptorHolder holder, ClassIdHolder classIds, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.classIds = classIds;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassIdHolder classIds = this.classIds;
        ClassDescriptorHolder holder = this.holder;
        switch (kind) {
            case 0: {
                ClassDescriptorScope scope = holder.scope;
                // The render mode comes from a delegated property, the first entry in the scope's
                // property table.
                RenderMode renderMode = (RenderMode)scope.renderModeDelegate.getValue(scope, ClassDescriptorScope.PROPERTIES[0]);
                // Collection is found by builtin name, while Array below is found by a plain
                // string.
                return StringSearch.describe(renderMode.renderType(classIds.classIdFor(BuiltinNames.COLLECTION), holder), "Collection");
            }
            default: {
                ClassDescriptorScope scope = holder.scope;
                RenderMode renderMode = (RenderMode)scope.renderModeDelegate.getValue(scope, ClassDescriptorScope.PROPERTIES[0]);
                return StringSearch.describe(renderMode.renderType(classIds.classIdForName("Array"), holder), "Array");
            }
        }
    }
}
