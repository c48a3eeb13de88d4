// Stand-in for the Kotlin descriptors' KClassValue: a class literal (Foo::class, or an array of it when
// dimensions > 0); its type is KClass<Foo>.
package unnamed;

import java.util.ArrayList;

public class ClassConst extends ConstValue {
    public final ClassIdRef classId;
    public final int dimensions;

    public ClassConst(ClassIdRef classId, int dimensions) {
        super(classId);
        this.classId = classId;
        this.dimensions = dimensions;
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        TypeNode argument = classType(module, classId);
        for (int i = 0; i < dimensions; i++) {
            ArrayList elements = new ArrayList(1);
            elements.add(new TypeArgImpl(argument, VarianceKind.INVARIANT));
            argument = new SimpleTypeNode(TypeAttrs.EMPTY, module.builtIns().classConstructor("kotlin.Array"), elements, false);
        }
        ArrayList arguments = new ArrayList(1);
        arguments.add(new TypeArgImpl(argument, VarianceKind.INVARIANT));
        return new SimpleTypeNode(TypeAttrs.EMPTY, module.builtIns().classConstructor(BuiltInNames.kClass), arguments, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassConst && ((ClassConst) other).classId.equals(classId) && ((ClassConst) other).dimensions == dimensions;
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + dimensions;
    }

    @Override
    public String toString() {
        return classId.asSingleFqName() + "::class";
    }
}
